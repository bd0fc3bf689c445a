package org.projectnessie.services.rest;

import java.io.*;
import java.util.*;
import javax.enterprise.inject.Instance;
import javax.inject.Inject;
import javax.ws.rs.core.*;
import javax.ws.rs.core.Response.StatusType;
import javax.ws.rs.ext.ExceptionMapper;
import org.projectnessie.server.config.QuarkusServerConfig;

/** Answers with the error body {"status", "reason", "message", "serverStackTrace"} that every mapper shares. */
public abstract class BaseExceptionMapper<T extends Throwable> implements ExceptionMapper<T> {
    // RESTEasy creates its providers at static init, before the config mappings are registered, so the
    // config is looked up on first use.
    @Inject Instance<QuarkusServerConfig> config;

    protected Response error(StatusType status, String message, Throwable exception) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("status", status.getStatusCode());
        body.put("reason", status.getReasonPhrase());
        body.put("message", message);
        if (config.get().sendStacktraceToClient()) {
            StringWriter stackTrace = new StringWriter();
            exception.printStackTrace(new PrintWriter(stackTrace));
            body.put("serverStackTrace", stackTrace.toString());
        }
        return Response.status(status).type(MediaType.APPLICATION_JSON_TYPE).entity(body).build();
    }
}
