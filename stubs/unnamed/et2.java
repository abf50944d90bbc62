package unnamed;

/** Stand-in for Compose's ceilToIntPx under the renamed bucket et2 (g). */
public final class et2 {
    private et2() {
    }

    public static int g(float value) {
        return (int) Math.ceil(value);
    }
}
