package unnamed;

/** Stand-in for a long-backed Compose value class's equals-impl0 under the renamed holder g21: b compares the packed values. */
public final class g21 {
    private g21() {
    }

    public static boolean b(long first, long second) {
        return first == second;
    }
}
