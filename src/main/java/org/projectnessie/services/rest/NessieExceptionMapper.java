package org.projectnessie.services.rest;

import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.Response.Status;
import javax.ws.rs.ext.Provider;
import org.jboss.logging.Logger;
import org.jboss.resteasy.spi.Failure;
import org.projectnessie.services.authz.AccessDeniedException;
import org.projectnessie.versioned.VersionStoreException;

/**
 * Maps the store's errors and denied access. It takes every RuntimeException because those two have no
 * other common type; more specific mappers (validation, security) still win.
 */
@Provider
public class NessieExceptionMapper extends BaseExceptionMapper<RuntimeException> {
    private static final Logger LOG = Logger.getLogger(NessieExceptionMapper.class);

    @Override
    public Response toResponse(RuntimeException exception) {
        if (exception instanceof Failure && ((Failure) exception).getResponse() != null) {
            // RESTEasy's ready answers, such as the default OPTIONS one with its Allow header.
            return ((Failure) exception).getResponse();
        }
        if (exception instanceof WebApplicationException) {
            // RESTEasy's own answers (a bad parameter, an unknown path): their status and headers, the shared body.
            Response response = ((WebApplicationException) exception).getResponse();
            return Response.fromResponse(response).type(MediaType.APPLICATION_JSON_TYPE)
                    .entity(error(response.getStatusInfo(), exception.getMessage(), exception).getEntity()).build();
        }
        Status status = exception instanceof VersionStoreException
                ? ((VersionStoreException) exception).isConflict() ? Status.CONFLICT : Status.NOT_FOUND
                : exception instanceof AccessDeniedException ? Status.FORBIDDEN
                : exception instanceof IllegalArgumentException ? Status.BAD_REQUEST
                : Status.INTERNAL_SERVER_ERROR;
        if (status == Status.INTERNAL_SERVER_ERROR) {
            LOG.error("Request failed", exception);
        }
        return error(status, exception.getMessage(), exception);
    }
}
