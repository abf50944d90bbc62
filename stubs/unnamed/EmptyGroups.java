package unnamed;

/** Stand-in for a renamed holder of the Kotlin standard library's empty arrays. */
public final class EmptyGroups {
    private EmptyGroups() {
    }

    public static final long[] EMPTY = new long[0];
}
