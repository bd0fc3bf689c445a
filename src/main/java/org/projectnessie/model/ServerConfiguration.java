/*
 * Carries the server's default branch name, stored as given.
 */
package org.projectnessie.model;

public class ServerConfiguration {
    public String defaultBranch;

    public ServerConfiguration() {}

    public ServerConfiguration(String defaultBranch) {
        this.defaultBranch = defaultBranch;
    }
}
