package unnamed;

/** Stand-in for the renamed bucket of statics that holds the Compose runtime's snapshot lock (k) and read-only-write failure (l0). */
public class a70 {
    public static final Object k = pt2.c;

    /** Fails a write attempted in a read-only snapshot. */
    public static void l0() {
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }
}
