package unnamed;

/**
 * Stand-in for Compose's Painter under its renamed name q32: something drawn into a given size
 * (draw, Compose's DrawScope.onDraw, on the node's ContentDrawScope) with an intrinsic size
 * (packed floats, Unspecified when it has none) and an alpha and color filter to apply. The code
 * overrides the three under their Compose names (setAlpha, setColorFilter, getIntrinsicSize) or
 * their renamed ones (a, b, d); each Compose name hands on to the renamed one until one is
 * overridden. PainterBase is its other name (a subtype without members). The renamed onDraw
 * e(f81) is draw here: f81 is the node's draw scope, DrawScopeDelegate (named so at the use).
 */
public abstract class q32 {
    /** Size.Unspecified. */
    public static final long UNSPECIFIED_SIZE = 0x7FC000007FC00000L;

    public void setAlpha(float alpha) {
        a(alpha);
    }

    public void a(float alpha) {
    }

    public void setColorFilter(ColorFilter colorFilter) {
        b(colorFilter instanceof jo ? (jo) colorFilter : null);
    }

    public void b(jo colorFilter) {
    }

    public long getIntrinsicSize() {
        return d();
    }

    public long d() {
        return UNSPECIFIED_SIZE;
    }

    /** Draws into the scope's size (Compose's onDraw). */
    public abstract void draw(DrawScopeDelegate scope);

    /** Painter.draw(size, alpha, colorFilter): onDraw with the scope's size set to size for the call. */
    public final void drawInto(DrawScopeDelegate scope, long size, float alpha, ColorFilter colorFilter) {
        setAlpha(alpha);
        setColorFilter(colorFilter);
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        if (alpha <= 0.0f || width <= 0.0f || height <= 0.0f) {
            return;
        }
        DrawContext context = scope.scope.drawContext;
        long saved = context.getPositionMs();
        context.setPositionMs(size);
        try {
            draw(scope);
        } finally {
            context.setPositionMs(saved);
        }
    }
}
