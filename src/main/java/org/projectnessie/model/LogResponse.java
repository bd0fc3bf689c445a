/*
 * Page of CommitMeta entries with hasMore and token; the constructor stores its arguments as
 * given, without copies or checks.
 */
package org.projectnessie.model;

import java.util.List;

public class LogResponse {
    public List<CommitMeta> commits;
    public boolean hasMore;
    public String token;

    public LogResponse() {}

    public LogResponse(List<CommitMeta> commits, boolean hasMore, String token) {
        this.commits = commits;
        this.hasMore = hasMore;
        this.token = token;
    }
}
