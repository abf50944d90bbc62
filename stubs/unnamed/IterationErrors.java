package unnamed;

/** Stand-in for Kotlin standard library precondition and error helpers under a renamed bucket. */
public final class IterationErrors {
    private IterationErrors() {
    }

    public static void throwNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }
}
