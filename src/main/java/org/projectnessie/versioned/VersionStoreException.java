package org.projectnessie.versioned;

/** A named reference, commit or key does not exist, or a change conflicts with the current state. */
public class VersionStoreException extends RuntimeException {
    private final boolean conflict;

    private VersionStoreException(boolean conflict, String format, Object... arguments) {
        super(String.format(format, arguments));
        this.conflict = conflict;
    }

    public static VersionStoreException notFound(String format, Object... arguments) {
        return new VersionStoreException(false, format, arguments);
    }

    public static VersionStoreException conflict(String format, Object... arguments) {
        return new VersionStoreException(true, format, arguments);
    }

    public boolean isConflict() {
        return conflict;
    }
}
