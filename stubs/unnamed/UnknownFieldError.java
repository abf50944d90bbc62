package unnamed;

/** Stand-in for Kotlin standard library precondition and error helpers under a renamed bucket. */
public final class UnknownFieldError {
    private UnknownFieldError() {
    }

    public static void raise(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }
}
