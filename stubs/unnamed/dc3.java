package unnamed;

/** Stand-in for Compose's PathFillType under the renamed name dc3: a is NonZero (0). */
public final class dc3 {
    public static final int a = 0;

    private dc3() {
    }
}
