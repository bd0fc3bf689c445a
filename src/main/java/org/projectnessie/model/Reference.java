/*
 * Branch or Tag, tagged by Jackson's "type" property as "BRANCH" or "TAG"; package-private base
 * constructors restrict subclasses to this package.
 */
package org.projectnessie.model;

import com.fasterxml.jackson.annotation.*;
import javax.validation.constraints.*;

@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, property = "type")
@JsonSubTypes({@JsonSubTypes.Type(value = Reference.Branch.class, name = "BRANCH"),
        @JsonSubTypes.Type(value = Reference.Tag.class, name = "TAG")})
public abstract class Reference {
    // Starts with a letter or digit, then letters, digits, '.', '_', '/' or '-': "release/1.0"
    // passes, "-x" fails.
    public static final String NAME_REGEX = "^[A-Za-z0-9][A-Za-z0-9._/-]*$";
    // 16 to 64 lowercase hex digits; uppercase fails.
    public static final String HASH_REGEX = "^[0-9a-f]{16,64}$";

    @NotNull @Pattern(regexp = NAME_REGEX) public String name;
    // Without @NotNull a null hash passes, as @Pattern accepts null.
    @Pattern(regexp = HASH_REGEX) public String hash;

    Reference() {}

    Reference(String name, String hash) {
        this.name = name;
        this.hash = hash;
    }

    public static class Branch extends Reference {
        public Branch() {}

        public Branch(String name, String hash) {
            super(name, hash);
        }
    }

    public static class Tag extends Reference {
        public Tag() {}

        public Tag(String name, String hash) {
            super(name, hash);
        }
    }
}
