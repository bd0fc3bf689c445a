package org.projectnessie.server.providers;

import javax.ws.rs.core.Response;
import javax.ws.rs.core.Response.Status;
import javax.ws.rs.ext.Provider;
import org.jboss.resteasy.spi.ReaderException;
import org.projectnessie.services.rest.BaseExceptionMapper;

/** Request bodies RESTEasy could not read (malformed JSON, an unknown type): RESTEasy wraps the reader's error. */
@Provider
public class ResteasyExceptionMapper extends BaseExceptionMapper<ReaderException> {
    @Override
    public Response toResponse(ReaderException exception) {
        Throwable cause = exception.getCause() != null ? exception.getCause() : exception;
        return error(Status.BAD_REQUEST, cause.getMessage(), exception);
    }
}
