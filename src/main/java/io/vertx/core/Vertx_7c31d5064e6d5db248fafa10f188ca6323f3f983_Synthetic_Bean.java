/*
 * Singleton synthetic bean typed only as Vertx, with no DEFAULT_BEAN flag, identified to
 * GeneratedBean.Synthetic by a fixed name string.
 */
package io.vertx.core;

public class Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean extends io.quarkus.arc.setup.GeneratedBean.Synthetic {
    public Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean() {
        super(javax.inject.Singleton.class, "io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c",
                Vertx.class);
    }
}
