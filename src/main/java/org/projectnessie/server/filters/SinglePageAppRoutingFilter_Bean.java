/*
 * Passes GeneratedBean the bean id that the rerouteUiPaths route handler looks up, plus the
 * dependency suppliers.
 */
package org.projectnessie.server.filters;

import io.quarkus.arc.setup.GeneratedBean;
import java.util.function.Supplier;

public class SinglePageAppRoutingFilter_Bean extends GeneratedBean {
    public SinglePageAppRoutingFilter_Bean(Supplier... dependencies) {
        super("ddad7f077667c90478e321914d2342ce71837c57", dependencies);
    }
}
