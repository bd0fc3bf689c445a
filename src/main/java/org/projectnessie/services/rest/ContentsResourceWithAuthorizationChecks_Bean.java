package org.projectnessie.services.rest;

import io.quarkus.arc.setup.GeneratedBean;
import java.util.function.Supplier;
import javax.inject.Singleton;

public class ContentsResourceWithAuthorizationChecks_Bean extends GeneratedBean {
    public ContentsResourceWithAuthorizationChecks_Bean(Supplier... dependencies) {
        super("641fb5e5135f85e8d1abf539b5bde6c0f1e47875", dependencies);
        // With ContentsResource among its types, RESTEasy gets this bean for either registered class.
        typed(Singleton.class, ContentsResourceWithAuthorizationChecks.class, ContentsResource.class);
    }
}
