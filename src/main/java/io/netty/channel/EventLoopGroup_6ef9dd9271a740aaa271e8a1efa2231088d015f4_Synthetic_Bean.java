/*
 * Declares a @Singleton synthetic EventLoopGroup bean qualified @BossEventLoopGroup and @Any but
 * not @Default; ArcRecorder.supplierMap supplies its instance under the key string.
 */
package io.netty.channel;

public class EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean extends io.quarkus.arc.setup.GeneratedBean.Synthetic {
    public EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean() {
        super(javax.inject.Singleton.class, "io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d",
                EventLoopGroup.class, io.quarkus.netty.BossEventLoopGroup.Literal.INSTANCE);
    }
}
