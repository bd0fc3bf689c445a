/*
 * Requires requestedKeys; @Valid cascades checks into each ContentsKey's required elements.
 */
package org.projectnessie.model;

import java.util.List;
import javax.validation.Valid;
import javax.validation.constraints.NotNull;

public class MultiGetContentsRequest {
    @NotNull @Valid public List<ContentsKey> requestedKeys;
}
