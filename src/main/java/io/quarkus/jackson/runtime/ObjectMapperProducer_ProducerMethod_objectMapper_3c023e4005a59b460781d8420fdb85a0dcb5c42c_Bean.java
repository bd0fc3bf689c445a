/*
 * ProducerMethod bean type; the constructor forwards a fixed string and whatever dependency
 * suppliers it receives, possibly none, to the base class.
 */
package io.quarkus.jackson.runtime;

public class ObjectMapperProducer_ProducerMethod_objectMapper_3c023e4005a59b460781d8420fdb85a0dcb5c42c_Bean extends io.quarkus.arc.setup.GeneratedBean.ProducerMethod {
    public ObjectMapperProducer_ProducerMethod_objectMapper_3c023e4005a59b460781d8420fdb85a0dcb5c42c_Bean(java.util.function.Supplier... dependencies) {
        super("12e59373f975c01d574f286979e4d078f2399bf8", dependencies);
    }
}
