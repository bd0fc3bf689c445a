/*
 * Producer-method bean named for TracerProducer's tracer; it forwards a fixed identifier string
 * and dependency suppliers to GeneratedBean.ProducerMethod.
 */
package io.quarkus.smallrye.opentracing.runtime;

public class TracerProducer_ProducerMethod_tracer_96dadb3d6afa0cccadfe742c3e06ad433737c844_Bean extends io.quarkus.arc.setup.GeneratedBean.ProducerMethod {
    public TracerProducer_ProducerMethod_tracer_96dadb3d6afa0cccadfe742c3e06ad433737c844_Bean(java.util.function.Supplier... dependencies) {
        super("4165681622a549beeafccac14440c13d3cf73b1f", dependencies);
    }
}
