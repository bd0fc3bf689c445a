/*
 * A generated bean that passes a fixed identifier and the given dependency suppliers to
 * GeneratedBean, and makes no typed() call.
 */
package org.projectnessie.server.providers;

public class DynamoVersionStoreFactory_Bean extends io.quarkus.arc.setup.GeneratedBean {
    public DynamoVersionStoreFactory_Bean(java.util.function.Supplier... dependencies) {
        super("433d038b0626bb9ee39c852779d45897d205a02c", dependencies);
    }
}
