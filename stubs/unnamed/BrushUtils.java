package unnamed;

/**
 * Stand-in for Compose's Color statics under the name BrushUtils: same (Color.equals), modern
 * (Color.toString) and flags (the compiler's stability flag, 0); the members are on ColorValue.
 */
public final class BrushUtils extends ColorValue {
    public static final int flags = 0;

    private BrushUtils() {
        super(0L);
    }

    public static boolean same(long first, long second) {
        return areEqual(first, second);
    }

    public static String modern(long color) {
        return describe(color);
    }
}
