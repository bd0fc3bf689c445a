/*
 * Page of listed entries with a hasMore flag and token; each Entry pairs a type string with a
 * ContentsKey name, and constructors store arguments as given without copying or checks.
 */
package org.projectnessie.model;

import java.util.List;

public class EntriesResponse {
    public List<Entry> entries;
    public boolean hasMore;
    public String token;

    public EntriesResponse() {}

    public EntriesResponse(List<Entry> entries, boolean hasMore, String token) {
        this.entries = entries;
        this.hasMore = hasMore;
        this.token = token;
    }

    public static class Entry {
        public String type;
        public ContentsKey name;

        public Entry() {}

        public Entry(String type, ContentsKey name) {
            this.type = type;
            this.name = name;
        }
    }
}
