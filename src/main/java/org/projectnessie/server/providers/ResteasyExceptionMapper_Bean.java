package org.projectnessie.server.providers;

import io.quarkus.arc.setup.GeneratedBean;
import java.util.function.Supplier;
import javax.inject.Singleton;

public class ResteasyExceptionMapper_Bean extends GeneratedBean {
    public ResteasyExceptionMapper_Bean(Supplier... dependencies) {
        super("a78b44c3c6f226f39de6c2527bb2efa920ef0f64", dependencies);
        typed(Singleton.class, ResteasyExceptionMapper.class); // as RESTEasy adds to a scope-less provider with injection
    }
}
