package unnamed;

/**
 * Stand-in for Compose's DrawScope $default draw calls under the renamed bucket DrawHelpers:
 * drawShape is drawRect(brush, topLeft, size, alpha, style, blendMode) (see DrawOps.fillRectWithBrush).
 */
public final class DrawHelpers {
    private DrawHelpers() {
    }

    public static void drawShape(DrawScope scope, Brush brush, long topLeft, long size, float alpha, DrawStyle style,
            int blendMode, int mask) {
        DrawOps.fillRectWithBrush(scope, brush, topLeft, size, alpha, style, blendMode, mask);
    }
}
