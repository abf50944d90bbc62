package unnamed;

/**
 * Stand-in for Compose's Modifier.Companion under the name ColorScheme (an R8-merged name): the
 * empty modifier under the field names the code reads it by.
 */
public class ColorScheme extends EmptyModifier {
    public static final ColorScheme DEFAULT = new ColorScheme();
    public static final ColorScheme INSTANCE = DEFAULT;
    public static final ColorScheme BASE = DEFAULT;
    public static final ColorScheme a = DEFAULT;
    public static final ColorScheme defaultModifier = DEFAULT;

    /** The theme's error color (warnings, empty selection), read as the color scheme local's c(). */
    public long c() {
        return 0xFFE53935L << 32;
    }

    /** The theme's text color (onSurface), read as h(). */
    public long h() {
        return 0xFF1C1C1CL << 32;
    }

    /** The theme's primary (accent) color, read as i(). */
    public long i() {
        return ColorValue.Primary;
    }

    /** The theme's secondary text color (onSurfaceVariant), read as k(). */
    public long k() {
        return 0xFF757575L << 32;
    }

    /** The theme's cursor color (primary), read as l(). */
    public long l() {
        return ColorValue.Primary;
    }

    /** The theme's content color (onSurface) under the name contentColor: h(). */
    public long contentColor() {
        return h();
    }

    /** The theme's surface container color (bars and rails), read as containerColor(). */
    public long containerColor() {
        return 0xFFF2F2F2L << 32;
    }

    /** The theme's surface color, read as surfaceColor(). */
    public long surfaceColor() {
        return ColorValue.WHITE;
    }

    /** The theme's secondary text colour under the name summaryTextColor: k(). */
    public long summaryTextColor() {
        return k();
    }

    /**
     * Modifier.indication(interactionSource, indication) under the name create: the stand-in
     * draws no indication, so the modifier is returned as is.
     */
    public static ModifierChain create(Modifier modifier, SuspendedCollector interactionSource, RememberedFactory indication) {
        return EmptyModifier.INSTANCE.then(modifier);
    }

    /** The theme's scrim colour (black at 32% alpha, as a modal's backdrop is drawn), read as p(). */
    public long p() {
        return 0x52000000L << 32;
    }
}
