/*
 * Requires the list; each element must match HASH_REGEX, though null elements pass @Pattern.
 */
package org.projectnessie.model;

import java.util.List;
import javax.validation.constraints.*;

public class Transplant {
    @NotNull public List<@Pattern(regexp = Reference.HASH_REGEX) String> hashesToTransplant;
}
