/*
 * Key made of path elements, converting to and from a dot-joined string.
 */
package org.projectnessie.model;

import java.util.*;
import javax.validation.constraints.NotNull;

public class ContentsKey {
    @NotNull public List<String> elements;

    public ContentsKey() {}

    public ContentsKey(List<String> elements) {
        this.elements = elements;
    }

    /**
     * Splits on literal dots, "a.b.c" to [a, b, c]; trailing empty parts are dropped and the
     * returned list is fixed-size.
     */
    public static ContentsKey fromPathString(String path) {
        return new ContentsKey(Arrays.asList(path.split("\\.")));
    }

    /**
     * An element holding a dot does not round-trip: [a.b, c] joins to "a.b.c", which splits back
     * as [a, b, c].
     */
    public String toPathString() {
        return String.join(".", elements);
    }

    @Override
    public String toString() {
        return toPathString();
    }
}
