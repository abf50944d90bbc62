package unnamed;

/** Stand-in for Kotlin standard library precondition and error helpers under a renamed bucket. Its Compose and app helpers (i, p, rejectPendingOverlay) belong to other layers. */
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
}
