/*
 * GeneratedBean subclass whose sole constructor forwards a fixed string and its dependency
 * suppliers.
 */
package io.quarkus.micrometer.runtime;

public class CompositeRegistryCreator_Bean extends io.quarkus.arc.setup.GeneratedBean {
    public CompositeRegistryCreator_Bean(java.util.function.Supplier... dependencies) {
        super("ffb93248f04c1128b36db6fa2182aed9fa36a694", dependencies);
    }
}
