package org.projectnessie.services.rest;

import io.quarkus.arc.setup.GeneratedBean;
import java.util.function.Supplier;
import javax.inject.Singleton;

public class ValidationExceptionMapper_Bean extends GeneratedBean {
    public ValidationExceptionMapper_Bean(Supplier... dependencies) {
        super("d7af4f4daae5e5928d072134e323ed533a80b0d6", dependencies);
        typed(Singleton.class, ValidationExceptionMapper.class); // as RESTEasy adds to a scope-less provider with injection
    }
}
