/*
 * Bean class for CurrentRequestProducer; the constructor forwards a fixed identifier string and
 * suppliers to GeneratedBean.
 */
package io.quarkus.vertx.http.runtime;

public class CurrentRequestProducer_Bean extends io.quarkus.arc.setup.GeneratedBean {
    public CurrentRequestProducer_Bean(java.util.function.Supplier... dependencies) {
        super("644cfbcdf9c6f343806516ad6195202eaf01fa5a", dependencies);
    }
}
