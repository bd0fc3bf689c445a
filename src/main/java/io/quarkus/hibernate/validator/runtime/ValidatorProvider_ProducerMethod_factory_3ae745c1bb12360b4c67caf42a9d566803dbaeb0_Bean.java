/*
 * A ProducerMethod bean type whose only code is a constructor handing a fixed string and the given
 * dependency suppliers to its base class.
 */
package io.quarkus.hibernate.validator.runtime;

public class ValidatorProvider_ProducerMethod_factory_3ae745c1bb12360b4c67caf42a9d566803dbaeb0_Bean extends io.quarkus.arc.setup.GeneratedBean.ProducerMethod {
    public ValidatorProvider_ProducerMethod_factory_3ae745c1bb12360b4c67caf42a9d566803dbaeb0_Bean(java.util.function.Supplier... dependencies) {
        super("5727a80426e553b1a988d095813529312eeda91a", dependencies);
    }
}
