/*
 * Bean class for SmallRyeHealthReporter; it forwards a fixed identifier and the dependency
 * suppliers to GeneratedBean.
 */
package io.smallrye.health;

public class SmallRyeHealthReporter_Bean extends io.quarkus.arc.setup.GeneratedBean {
    public SmallRyeHealthReporter_Bean(java.util.function.Supplier... dependencies) {
        super("33f68fc5dcbad20b8b7391bf05d322785d0983fe", dependencies);
    }
}
