package unnamed;

/**
 * Stand-in for Compose's DrawScope $default draw calls under the renamed bucket
 * DrawScopeDefaults: drawRect(color, topLeft, size, alpha, style, colorFilter, blendMode) as R8
 * left it, with mask bit 1 topLeft (Offset.Zero), 2 size (the rest of the scope's size), 3 alpha
 * (1), 4 style (Fill) left at their defaults (bit n is the value 1 << n).
 */
public final class DrawScopeDefaults {
    private DrawScopeDefaults() {
    }

    /** drawRect(color, topLeft, alpha, style) with the defaults in mask; the size is the rest of the scope. */
    public static void fillColor(DrawScope scope, long color, long topLeft, float alpha, DrawStyle style, int mask) {
        long offset = (mask & 2) != 0 ? 0L : topLeft;
        float a = (mask & 8) != 0 ? 1.0f : alpha;
        DrawStyle s = (mask & 16) != 0 || style == null ? FillStyle.INSTANCE : style;
        scope.drawRect(a >= 1.0f ? color : ColorValue.withAlpha(color, ColorValue.alpha(color) * a), offset,
                remainingSize(scope, offset), 0L, s);
    }

    /** The scope's size less topLeft (Compose's Size.offsetSize). */
    public static long remainingSize(DrawScope scope, long topLeft) {
        long size = scope.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32)) - Float.intBitsToFloat((int) (topLeft >> 32));
        float height = Float.intBitsToFloat((int) size) - Float.intBitsToFloat((int) topLeft);
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
