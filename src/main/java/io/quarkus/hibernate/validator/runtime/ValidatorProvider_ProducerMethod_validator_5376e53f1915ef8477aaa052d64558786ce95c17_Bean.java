/*
 * Same shape as the factory producer bean: the constructor passes its own fixed string and the
 * dependency suppliers up to ProducerMethod, which supplies all behavior.
 */
package io.quarkus.hibernate.validator.runtime;

public class ValidatorProvider_ProducerMethod_validator_5376e53f1915ef8477aaa052d64558786ce95c17_Bean extends io.quarkus.arc.setup.GeneratedBean.ProducerMethod {
    public ValidatorProvider_ProducerMethod_validator_5376e53f1915ef8477aaa052d64558786ce95c17_Bean(java.util.function.Supplier... dependencies) {
        super("abbe9edf6c846f89e1a01c995c1415d62c4926e2", dependencies);
    }
}
