package unnamed;

/** Stand-in for a renamed holder of the Kotlin standard library's empty arrays. */
public final class EmptyArrays {
    private EmptyArrays() {
    }

    public static final long[] EMPTY_LONGS = new long[0];
}
