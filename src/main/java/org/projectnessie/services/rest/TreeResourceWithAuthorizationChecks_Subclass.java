/*
 * Routes each endpoint that carries constraints through an interceptor chain, so argument
 * validation runs before the access check and the store call of the inherited method. Each
 * override packs its arguments, in order, into an array and gives the chain a function that
 * unpacks them by position and calls super; the chain may proceed with those arguments.
 * getReferences and getDefaultBranch carry no constraints and are not overridden, so they go
 * straight to the checks.
 */
package org.projectnessie.services.rest;

import io.quarkus.arc.setup.GeneratedBean;
import java.time.Instant;
import java.util.function.Function;
import org.projectnessie.model.*;
import org.projectnessie.model.Reference.Branch;

/** What ArC would generate: the validation interceptor around the methods that carry constraints. */
public class TreeResourceWithAuthorizationChecks_Subclass extends TreeResourceWithAuthorizationChecks
        implements GeneratedBean.Intercepted {
    /**
     * Set by arc$chain; while it is null, calls go straight to super without interception.
     */
    private GeneratedBean.InterceptorChain chain;

    @Override
    public void arc$chain(GeneratedBean.InterceptorChain chain) {
        this.chain = chain;
    }

    private Object call(String method, Function<Object[], Object> proceed, Object... arguments) {
        // The chain receives this bean, the method name, the arguments and proceed; without a
        // chain, proceed runs on the original arguments.
        return chain == null ? proceed.apply(arguments) : chain.call(this, method, arguments, proceed);
    }

    @Override
    public Reference createReference(Reference reference) {
        // The cast restores the declared return type; a[0] is the first vararg, here the
        // reference.
        return (Reference) call("createReference", a -> super.createReference((Reference) a[0]), reference);
    }

    @Override
    public Reference getReference(String ref) {
        return (Reference) call("getReference", a -> super.getReference((String) a[0]), ref);
    }

    @Override
    public void assignReference(String type, String name, String expectedHash, Reference reference) {
        // A void method returns null from proceed, so it fits the Function the chain expects.
        call("assignReference", a -> {
            super.assignReference((String) a[0], (String) a[1], (String) a[2], (Reference) a[3]);
            return null;
        }, type, name, expectedHash, reference);
    }

    @Override
    public void deleteReference(String type, String name, String expectedHash) {
        call("deleteReference", a -> {
            super.deleteReference((String) a[0], (String) a[1], (String) a[2]);
            return null;
        }, type, name, expectedHash);
    }

    @Override
    public EntriesResponse getEntries(String ref) {
        return (EntriesResponse) call("getEntries", a -> super.getEntries((String) a[0]), ref);
    }

    @Override
    public LogResponse getCommitLog(String ref, Integer max, String pageToken, Instant after, Instant before) {
        // The five arguments go into the array in parameter order and the lambda casts them back
        // by the same index, so reordering either side breaks the call.
        return (LogResponse) call("getCommitLog",
                a -> super.getCommitLog((String) a[0], (Integer) a[1], (String) a[2], (Instant) a[3], (Instant) a[4]),
                ref, max, pageToken, after, before);
    }

    @Override
    public Branch commit(String branch, String expectedHash, Operations operations) {
        return (Branch) call("commit", a -> super.commit((String) a[0], (String) a[1], (Operations) a[2]),
                branch, expectedHash, operations);
    }

    @Override
    public void merge(String branch, String expectedHash, Merge merge) {
        call("merge", a -> {
            super.merge((String) a[0], (String) a[1], (Merge) a[2]);
            return null;
        }, branch, expectedHash, merge);
    }

    @Override
    public void transplant(String branch, String expectedHash, Transplant transplant) {
        call("transplant", a -> {
            super.transplant((String) a[0], (String) a[1], (Transplant) a[2]);
            return null;
        }, branch, expectedHash, transplant);
    }
}
