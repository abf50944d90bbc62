package unnamed;

/**
 * Stand-in for Compose's DrawScope $default draw calls under the renamed bucket DrawOps:
 * fillRect is drawRect(color, ...) (see DrawScopeDefaults.fillColor), fillRectWithBrush
 * drawRect(brush, topLeft, size, alpha, style, blendMode) with mask bit 1 topLeft, 2 size, 3 alpha,
 * 4 style at their defaults (bit n is the value 1 << n).
 */
public final class DrawOps {
    private DrawOps() {
    }

    public static void fillRect(DrawScope scope, long color, long topLeft, float alpha, DrawStyle style, int mask) {
        DrawScopeDefaults.fillColor(scope, color, topLeft, alpha, style, mask);
    }

    public static void fillRectWithBrush(DrawScope scope, Brush brush, long topLeft, long size, float alpha, DrawStyle style,
            int blendMode, int mask) {
        long offset = (mask & 2) != 0 ? 0L : topLeft;
        scope.drawRoundRect(brush, offset, (mask & 4) != 0 ? DrawScopeDefaults.remainingSize(scope, offset) : size, 0L,
                (mask & 8) != 0 ? 1.0f : alpha, (mask & 16) != 0 || style == null ? FillStyle.INSTANCE : style);
    }
}
