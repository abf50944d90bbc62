package unnamed;

/** Stand-in for Kotlin standard library precondition and error helpers under a renamed bucket. Compose's throwIllegalStateException is i; p is Errors.noWhenBranch; rejectPendingOverlay and the kind constructor are the overlay host's (AppContainer). */
public final class Preconditions {
    private Preconditions() {
    }

    public static void check(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalIndex(int index, String serialName) {
        throw new IllegalArgumentException("Illegal index " + index + ", " + serialName + " expects only non-negative indices");
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    public static void throwUnknownField(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    public static void throwUnsupportedNoMessage() {
        throw new UnsupportedOperationException();
    }

    /** The merged lambda group's instance of the given kind (AppContainer.preconditions). */
    public Preconditions(int kind) {
    }

    /** An overlay host found a pending overlay: it is rejected, and the host renders nothing this time. */
    public static void rejectPendingOverlay() {
    }

    /** IllegalStateException with the message followed by the value. */
    public static void throwIllegalStateWith(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    /** Errors.noWhenBranch under its other name. */
    public static void p() {
        Errors.noWhenBranch();
    }

    /** throwIllegalState under the name i (Compose's throwIllegalStateException, e.g. FocusRequester's misuse message). */
    public static void i(String message) {
        throwIllegalState(message);
    }
}
