/*
 * Declares a @Singleton synthetic EventLoopGroup bean qualified only @MainEventLoopGroup and @Any;
 * its instance comes from ArcRecorder.supplierMap under its own key string.
 */
package io.netty.channel;

public class EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean extends io.quarkus.arc.setup.GeneratedBean.Synthetic {
    public EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean() {
        super(javax.inject.Singleton.class, "io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0",
                EventLoopGroup.class, io.quarkus.netty.MainEventLoopGroup.Literal.INSTANCE);
    }
}
