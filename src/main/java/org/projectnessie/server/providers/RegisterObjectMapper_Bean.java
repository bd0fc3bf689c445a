/*
 * Passes GeneratedBean the id of the RegisterObjectMapper bean and the given dependency suppliers.
 */
package org.projectnessie.server.providers;

import io.quarkus.arc.setup.GeneratedBean;
import java.util.function.Supplier;

public class RegisterObjectMapper_Bean extends GeneratedBean {
    public RegisterObjectMapper_Bean(Supplier... dependencies) {
        super("594a7f70391c98c55bf76a1f79673131fe6a0dec", dependencies);
    }
}
