/*
 * GeneratedBean subclass with a single constructor that forwards a fixed string and the dependency
 * suppliers to its base.
 */
package io.quarkus.jackson.customizer;

public class RegisterSerializersAndDeserializersCustomizer_Bean extends io.quarkus.arc.setup.GeneratedBean {
    public RegisterSerializersAndDeserializersCustomizer_Bean(java.util.function.Supplier... dependencies) {
        super("fa01c1511a5093e7091f7f1aaf486740f49a1ec2", dependencies);
    }
}
