/*
 * Requires fromHash of 16 to 64 lowercase hex characters per Reference.HASH_REGEX.
 */
package org.projectnessie.model;

import javax.validation.constraints.*;

public class Merge {
    @NotNull @Pattern(regexp = Reference.HASH_REGEX) public String fromHash;
}
