/*
 * ProducerMethod bean type with only a constructor, which passes a fixed string and the dependency
 * suppliers on to the base class.
 */
package io.quarkus.micrometer.runtime;

public class ClockProvider_ProducerMethod_clock_8aaf4742b6d7aa59a12851b8e73097cf40a0a1c6_Bean extends io.quarkus.arc.setup.GeneratedBean.ProducerMethod {
    public ClockProvider_ProducerMethod_clock_8aaf4742b6d7aa59a12851b8e73097cf40a0a1c6_Bean(java.util.function.Supplier... dependencies) {
        super("952d2fa2777de68c38a9076b50e7da459d90428e", dependencies);
    }
}
