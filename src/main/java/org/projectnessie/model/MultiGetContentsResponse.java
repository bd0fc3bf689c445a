/*
 * Response pairing each ContentsKey with its Contents; lists and pairs are stored as given, and
 * the no-arg constructors leave fields null.
 */
package org.projectnessie.model;

import java.util.List;

public class MultiGetContentsResponse {
    public List<ContentsWithKey> contents;

    public MultiGetContentsResponse() {}

    public MultiGetContentsResponse(List<ContentsWithKey> contents) {
        this.contents = contents;
    }

    public static class ContentsWithKey {
        public ContentsKey key;
        /**
         * Declared as Contents, so Jackson writes and reads its "type" property here.
         */
        public Contents contents;

        public ContentsWithKey() {}

        public ContentsWithKey(ContentsKey key, Contents contents) {
            this.key = key;
            this.contents = contents;
        }
    }
}
