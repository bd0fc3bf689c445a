/*
 * Instance form of @ConfigProperty; AnnotationLiteral derives equals and hashCode from
 * defaultValue() and name(), so it matches a real annotation with equal values.
 */
package org.eclipse.microprofile.config.inject;

import javax.enterprise.util.AnnotationLiteral;

// Members in name order, as ArC's literal generator orders them.
public class ConfigProperty_Shared_AnnotationLiteral extends AnnotationLiteral<ConfigProperty> implements ConfigProperty {
    private final String defaultValue;
    private final String name;

    /**
     * Both parameters are Strings in defaultValue-then-name order, so swapped arguments compile
     * yet swap the members.
     */
    public ConfigProperty_Shared_AnnotationLiteral(String defaultValue, String name) {
        this.defaultValue = defaultValue;
        this.name = name;
    }

    @Override
    public String defaultValue() {
        return defaultValue;
    }

    @Override
    public String name() {
        return name;
    }
}
