/*
 * Bean type whose constructor forwards a fixed string and dependency suppliers to GeneratedBean.
 */
package io.quarkus.micrometer.runtime;

public class ClockProvider_Bean extends io.quarkus.arc.setup.GeneratedBean {
    public ClockProvider_Bean(java.util.function.Supplier... dependencies) {
        super("14ef45db79237e8af793e0f61114558e42c1315a", dependencies);
    }
}
