/*
 * A text foreground that paints with a shader brush at a given alpha, compared and hashed by both.
 */
package unnamed;

/** Stand-in for Compose's BrushStyle text foreground: a shader brush with its alpha. */
public final class BrushForeground implements ForegroundStyle {
    public final PatternBrush brush;
    public final float alpha;

    public BrushForeground(PatternBrush brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
    }

    @Override
    public long color() {
        return 16L;
    }

    @Override
    public Brush brush() {
        return brush;
    }

    @Override
    public float alpha() {
        return alpha;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BrushForeground && ((BrushForeground) other).brush.equals(brush)
                && Float.compare(((BrushForeground) other).alpha, alpha) == 0;
    }

    @Override
    public int hashCode() {
        return brush.hashCode() * 31 + Float.hashCode(alpha);
    }
}
