package unnamed;

/** Stand-in for Compose's ColorStyle text foreground: one packed color, set after construction. */
public final class SolidForeground implements ForegroundStyle {
    /**
     * Compose's ColorStyle takes its color in its constructor; here it is a mutable field set
     * afterwards.
     */
    public long color = 16L;

    @Override
    public long color() {
        return color;
    }

    @Override
    public Brush brush() {
        return null;
    }

    @Override
    public float alpha() {
        return ColorValue.alpha(color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidForeground && ((SolidForeground) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}
