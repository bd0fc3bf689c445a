/*
 * Abstract change on one key, tagged by Jackson's "type" property: Put as "PUT", Delete as
 * "DELETE", Unchanged as "UNCHANGED".
 */
package org.projectnessie.model;

import com.fasterxml.jackson.annotation.*;
import javax.validation.Valid;
import javax.validation.constraints.NotNull;

@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, property = "type")
@JsonSubTypes({@JsonSubTypes.Type(value = Operation.Put.class, name = "PUT"),
        @JsonSubTypes.Type(value = Operation.Delete.class, name = "DELETE"),
        @JsonSubTypes.Type(value = Operation.Unchanged.class, name = "UNCHANGED")})
public abstract class Operation {
    // Required on every subtype; @Valid also checks that the key's elements list is non-null.
    @NotNull @Valid public ContentsKey key;

    public static class Put extends Operation {
        @NotNull public Contents contents;
    }

    public static class Delete extends Operation {}

    public static class Unchanged extends Operation {}
}
