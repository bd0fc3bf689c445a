/*
 * Passes GeneratedBean the JGit factory's bean id and the given dependency suppliers.
 */
package org.projectnessie.server.providers;

public class JGitVersionStoreFactory_Bean extends io.quarkus.arc.setup.GeneratedBean {
    public JGitVersionStoreFactory_Bean(java.util.function.Supplier... dependencies) {
        super("7ab8d8582e8cf9ea3ff99d06f91ba8179653d0bb", dependencies);
    }
}
