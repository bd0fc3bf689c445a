/*
 * Hands GeneratedBean a fixed bean id string and the given dependency suppliers.
 */
package org.projectnessie.server.authz;

public class CelAccessChecker_Bean extends io.quarkus.arc.setup.GeneratedBean {
    public CelAccessChecker_Bean(java.util.function.Supplier... dependencies) {
        super("3e7926384a3ebb106bc2b5f0f1d4271c4a33faab", dependencies);
    }
}
