/*
 * Turns a failed bean validation of a request into a 400 response whose message lists every
 * violated constraint.
 */
package org.projectnessie.services.rest;

import java.util.stream.Collectors;
import javax.validation.ConstraintViolationException;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.Response.Status;
import javax.ws.rs.ext.Provider;

/** Constraint violations of requests; closer to them than the framework's mapper for ValidationException. */
@Provider
public class ValidationExceptionMapper extends BaseExceptionMapper<ConstraintViolationException> {
    @Override
    public Response toResponse(ConstraintViolationException exception) {
        // Each violation becomes "property path: message". Sorting fixes the order the violation
        // set leaves undefined, so the same violations always give the same comma-joined message.
        String message = exception.getConstraintViolations().stream()
                .map(violation -> violation.getPropertyPath() + ": " + violation.getMessage())
                .sorted().collect(Collectors.joining(", "));
        return error(Status.BAD_REQUEST, message, exception);
    }
}
