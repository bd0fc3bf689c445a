/*
 * GeneratedBean subclass with a constructor forwarding a fixed string and dependency suppliers;
 * nothing else is declared.
 */
package io.quarkus.resteasy.common.runtime.jackson;

public class QuarkusObjectMapperContextResolver_Bean extends io.quarkus.arc.setup.GeneratedBean {
    public QuarkusObjectMapperContextResolver_Bean(java.util.function.Supplier... dependencies) {
        super("cbba353b3c7a0af2446e2b6ef595047923f869bd", dependencies);
    }
}
