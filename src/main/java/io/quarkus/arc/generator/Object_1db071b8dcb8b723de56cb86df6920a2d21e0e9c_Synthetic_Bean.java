/*
 * Declares a @Dependent synthetic bean with types Object and String[], qualified
 * @CommandLineArguments and not @Default, so every injection calls the supplier stored in
 * ArcRecorder.supplierMap under the key string.
 */
package io.quarkus.arc.generator;

public class Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean extends io.quarkus.arc.setup.GeneratedBean.Synthetic {
    public Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean() {
        super(javax.enterprise.context.Dependent.class, "java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707",
                Object.class, String[].class,
                new javax.enterprise.util.AnnotationLiteral<io.quarkus.runtime.annotations.CommandLineArguments>() {});
    }
}
