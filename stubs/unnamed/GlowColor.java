package unnamed;

/**
 * Stand-in for Compose's Color under the name GlowColor, with the renamed statics the code calls
 * through it; the boxed field a mirrors value. The members are on ColorValue.
 */
public class GlowColor extends ColorValue {
    public static final long b = BLACK;
    public static final int unspecified = 0;
    public static final int seed = 0;
    public static final int stableFlags = 0;
    public static final int i = 0;

    public final long a;

    GlowColor(long value) {
        super(value);
        this.a = value;
    }

    public static yu of(long value) {
        return box(value);
    }

    public static yu from(long value) {
        return box(value);
    }

    public static boolean equalsColor(long first, long second) {
        return areEqual(first, second);
    }

    public static boolean valuesEqual(long first, long second) {
        return areEqual(first, second);
    }

    public static boolean isEqual(long first, long second) {
        return areEqual(first, second);
    }

    public static String toText(long color) {
        return describe(color);
    }

    public static String format(long color) {
        return describe(color);
    }

    /** Color.Transparent under the name the text field's container colour is read by. */
    public static final long DEFAULT = TRANSPARENT;

    /** The default corner-shader color (opaque black, the mask color of a squircle clip). */
    public static final long DEFAULT_VALUE = BLACK;

    /** The default text context menu's surface colour (white) and content colour (black). */
    public static final long surfaceColor = WHITE;
    public static final long contentColor = BLACK;

    /** The color a shadow paints with unless given one (Color.Black). */
    public static final long DEFAULT_COLOR = BLACK;
}
