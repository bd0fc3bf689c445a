/*
 * Converts ISO instant text in query parameters to Instant and back, turning text that does not
 * parse into a 400 response.
 */
package org.projectnessie.services.rest;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.time.Instant;
import java.time.format.DateTimeParseException;
import javax.ws.rs.BadRequestException;
import javax.ws.rs.ext.*;

/** ISO instants in query parameters. */
@Provider
public class InstantParamConverterProvider implements ParamConverterProvider {
    @Override
    @SuppressWarnings("unchecked")
    public <T> ParamConverter<T> getConverter(Class<T> rawType, Type genericType, Annotation[] annotations) {
        // Returning null tells RESTEasy this provider has no converter for that type, so other
        // providers are asked.
        return rawType != Instant.class ? null : (ParamConverter<T>) new ParamConverter<Instant>() {
            @Override
            public Instant fromString(String value) {
                try {
                    // A missing parameter stays null; any text Instant.parse rejects becomes a
                    // BadRequestException carrying the parser's message.
                    return value == null ? null : Instant.parse(value);
                } catch (DateTimeParseException e) {
                    // RESTEasy answers other converter failures of query parameters with 404.
                    throw new BadRequestException(e.getMessage());
                }
            }

            @Override
            public String toString(Instant value) {
                // Instant.toString gives the ISO form that Instant.parse reads, so values
                // round-trip.
                return value.toString();
            }
        };
    }
}
