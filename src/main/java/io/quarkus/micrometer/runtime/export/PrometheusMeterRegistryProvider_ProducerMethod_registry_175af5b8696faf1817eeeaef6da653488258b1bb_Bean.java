/*
 * ProducerMethod bean type; all behavior is inherited, and the constructor only supplies a fixed
 * string and the dependency suppliers.
 */
package io.quarkus.micrometer.runtime.export;

public class PrometheusMeterRegistryProvider_ProducerMethod_registry_175af5b8696faf1817eeeaef6da653488258b1bb_Bean extends io.quarkus.arc.setup.GeneratedBean.ProducerMethod {
    public PrometheusMeterRegistryProvider_ProducerMethod_registry_175af5b8696faf1817eeeaef6da653488258b1bb_Bean(java.util.function.Supplier... dependencies) {
        super("677db15258bf2416d93aa8464a95db189fc77f84", dependencies);
    }
}
