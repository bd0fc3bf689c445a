/*
 * Declares a bean class whose constructor passes a fixed identifier and the given dependency
 * suppliers to GeneratedBean.
 */
package io.quarkus.hibernate.validator.runtime;

public class ValidatorProvider_Bean extends io.quarkus.arc.setup.GeneratedBean {
    public ValidatorProvider_Bean(java.util.function.Supplier... dependencies) {
        super("2add03542ce385de9ae43b9b37d1137370f8aaf2", dependencies);
    }
}
