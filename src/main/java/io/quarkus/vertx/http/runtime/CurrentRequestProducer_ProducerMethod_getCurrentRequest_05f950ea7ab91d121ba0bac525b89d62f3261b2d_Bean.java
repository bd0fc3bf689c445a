/*
 * Producer-method bean named for CurrentRequestProducer's getCurrentRequest, built by handing a
 * fixed identifier string and the dependency suppliers to GeneratedBean.ProducerMethod.
 */
package io.quarkus.vertx.http.runtime;

public class CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_Bean extends io.quarkus.arc.setup.GeneratedBean.ProducerMethod {
    public CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_Bean(java.util.function.Supplier... dependencies) {
        super("c786212c50efeac37ecc96f8570579f64be3bb5b", dependencies);
    }
}
