package org.projectnessie.services.rest;

import io.quarkus.arc.setup.GeneratedBean;
import java.util.function.Supplier;
import javax.inject.Singleton;

public class NessieExceptionMapper_Bean extends GeneratedBean {
    public NessieExceptionMapper_Bean(Supplier... dependencies) {
        super("d020053ea98330ce240122924e35aa4b67e4a2a9", dependencies);
        typed(Singleton.class, NessieExceptionMapper.class); // as RESTEasy adds to a scope-less provider with injection
    }
}
