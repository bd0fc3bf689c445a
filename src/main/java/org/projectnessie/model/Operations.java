/*
 * Requires operations, validating each Operation; commitMeta has no constraint and may be null.
 */
package org.projectnessie.model;

import java.util.List;
import javax.validation.Valid;
import javax.validation.constraints.NotNull;

public class Operations {
    public CommitMeta commitMeta;
    @NotNull @Valid public List<Operation> operations;
}
