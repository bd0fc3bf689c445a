/*
 * Registers ConfigResource as a singleton bean under its id, so one instance serves every request.
 */
package org.projectnessie.services.rest;

import io.quarkus.arc.setup.GeneratedBean;
import java.util.function.Supplier;
import javax.inject.Singleton;

public class ConfigResource_Bean extends GeneratedBean {
    public ConfigResource_Bean(Supplier... dependencies) {
        super("019e48826dc5426db05b0eb49f6971e75fb345c2", dependencies);
        typed(Singleton.class, ConfigResource.class); // as RESTEasy adds to a root resource
    }
}
