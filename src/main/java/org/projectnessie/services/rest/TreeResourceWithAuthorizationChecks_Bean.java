package org.projectnessie.services.rest;

import io.quarkus.arc.setup.GeneratedBean;
import java.util.function.Supplier;
import javax.inject.Singleton;

public class TreeResourceWithAuthorizationChecks_Bean extends GeneratedBean {
    public TreeResourceWithAuthorizationChecks_Bean(Supplier... dependencies) {
        super("0a7fff8666702af8db2f2f3f986e212d28f89357", dependencies);
        // With TreeResource among its types, RESTEasy gets this bean for either registered class.
        typed(Singleton.class, TreeResourceWithAuthorizationChecks.class, TreeResource.class);
    }
}
