/*
 * ProducerMethod bean type; everything but its constructor is inherited, and the constructor
 * forwards a fixed string with the given dependency suppliers.
 */
package io.quarkus.micrometer.runtime;

public class CompositeRegistryCreator_ProducerMethod_produceRootRegistry_851eb0a9862129dcc6ce4b265f451d7dd745818b_Bean extends io.quarkus.arc.setup.GeneratedBean.ProducerMethod {
    public CompositeRegistryCreator_ProducerMethod_produceRootRegistry_851eb0a9862129dcc6ce4b265f451d7dd745818b_Bean(java.util.function.Supplier... dependencies) {
        super("7c80d08f2524cc3cf5048fc567d0b7cf651e33cf", dependencies);
    }
}
