/*
 * Lets RESTEasy turn parameter text into a ContentsKey and back through the key's path form; it
 * offers a converter only for ContentsKey.
 */
package org.projectnessie.services.rest;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import javax.ws.rs.ext.*;
import org.projectnessie.model.ContentsKey;

/** Keys in paths take their path form "a.b.c". */
@Provider
public class ContentsKeyParamConverterProvider implements ParamConverterProvider {
    @Override
    @SuppressWarnings("unchecked")
    public <T> ParamConverter<T> getConverter(Class<T> rawType, Type genericType, Annotation[] annotations) {
        // Returning null tells RESTEasy this provider has no converter for that type, so other
        // providers are asked.
        return rawType != ContentsKey.class ? null : (ParamConverter<T>) new ParamConverter<ContentsKey>() {
            @Override
            public ContentsKey fromString(String value) {
                // An absent parameter stays null instead of becoming a key.
                return value == null ? null : ContentsKey.fromPathString(value);
            }

            @Override
            public String toString(ContentsKey value) {
                return value.toPathString();
            }
        };
    }
}
