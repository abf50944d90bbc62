package unnamed;

/** Stand-in for the Compose runtime's persistent-vector helpers (kotlinx.collections.immutable's indexSegment) under a renamed bucket. */
public final class PathUtils {
    private PathUtils() {
    }

    /** The 5-bit slot of index at the given shift in a 32-wide trie level. */
    public static int indexAt(int index, int shift) {
        return (index >> shift) & 31;
    }
}
