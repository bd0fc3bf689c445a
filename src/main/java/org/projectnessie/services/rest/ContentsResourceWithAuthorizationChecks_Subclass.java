/*
 * Wraps both resource methods so each call goes through an interceptor chain, which receives the
 * method name and arguments and decides when to run the real method. Until a chain is set, calls
 * go straight to the authorization-checking parent, whose checks still run inside the chain's
 * proceed.
 */
package org.projectnessie.services.rest;

import io.quarkus.arc.setup.GeneratedBean;
import java.util.function.Function;
import org.projectnessie.model.*;

/** What ArC would generate: the validation interceptor around the methods that carry constraints. */
public class ContentsResourceWithAuthorizationChecks_Subclass extends ContentsResourceWithAuthorizationChecks
        implements GeneratedBean.Intercepted {
    /**
     * Set through arc$chain after construction; null until then.
     */
    private GeneratedBean.InterceptorChain chain;

    @Override
    public void arc$chain(GeneratedBean.InterceptorChain chain) {
        this.chain = chain;
    }

    private Object call(String method, Function<Object[], Object> proceed, Object... arguments) {
        // proceed takes its arguments from the array it is given, not from the captured
        // parameters, so it sees what the chain passes on.
        return chain == null ? proceed.apply(arguments) : chain.call(this, method, arguments, proceed);
    }

    @Override
    public Contents getContents(ContentsKey key, String ref, String hashOnRef) {
        // The argument order must match the lambda's casts: a[0] the key, a[1] ref, a[2]
        // hashOnRef.
        return (Contents) call("getContents", a -> super.getContents((ContentsKey) a[0], (String) a[1], (String) a[2]),
                key, ref, hashOnRef);
    }

    @Override
    public MultiGetContentsResponse getMultipleContents(String ref, String hashOnRef, MultiGetContentsRequest request) {
        return (MultiGetContentsResponse) call("getMultipleContents",
                a -> super.getMultipleContents((String) a[0], (String) a[1], (MultiGetContentsRequest) a[2]),
                ref, hashOnRef, request);
    }
}
