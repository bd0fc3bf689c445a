/*
 * Producer-method bean named for CurrentVertxRequest's getCurrent; its constructor forwards a
 * fixed identifier string and dependency suppliers to GeneratedBean.ProducerMethod.
 */
package io.quarkus.vertx.http.runtime;

public class CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean extends io.quarkus.arc.setup.GeneratedBean.ProducerMethod {
    public CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean(java.util.function.Supplier... dependencies) {
        super("829d4c411ba464dc4404d780931853771c3a2740", dependencies);
    }
}
