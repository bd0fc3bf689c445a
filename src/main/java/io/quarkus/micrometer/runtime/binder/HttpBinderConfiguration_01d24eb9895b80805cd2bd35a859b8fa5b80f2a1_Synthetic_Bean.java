/*
 * Singleton-scoped synthetic bean of type HttpBinderConfiguration; the no-argument constructor
 * hands its scope, a fixed string and the class to the Synthetic base.
 */
package io.quarkus.micrometer.runtime.binder;

public class HttpBinderConfiguration_01d24eb9895b80805cd2bd35a859b8fa5b80f2a1_Synthetic_Bean extends io.quarkus.arc.setup.GeneratedBean.Synthetic {
    public HttpBinderConfiguration_01d24eb9895b80805cd2bd35a859b8fa5b80f2a1_Synthetic_Bean() {
        super(javax.inject.Singleton.class,
                "io_quarkus_micrometer_runtime_binder_HttpBinderConfiguration_97d170e1550eee4afc0af065b78cda302a97674c",
                HttpBinderConfiguration.class);
    }
}
