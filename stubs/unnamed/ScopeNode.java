package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for an R8-merged class under a renamed name, kind-switched by its constructor
 * argument. Kind 25 is androidx.core's MenuHostHelper as ComponentActivity builds it (its menu
 * provider list); the slot kind holds one pending value under its own lock.
 */
public final class ScopeNode {
    public final int kind;
    /** MenuHostHelper: the registered menu providers. */
    public CopyOnWriteArrayList providers;
    /** Slot kind: the value waiting to be taken. */
    public Object pending;

    public ScopeNode(int kind) {
        this.kind = kind;
    }

    /** Store kind: the values store it hands on. */
    public Object store;

    /** DragAndDropEvent kind: the platform drag event it wraps. */
    public android.view.DragEvent dragEvent;

    /**
     * Popup kind: calculatePosition of the popup's position provider (anchor and window bounds,
     * layout direction, the popup's packed size, the window insets, the alignment), as a packed
     * IntOffset. Plainly: below the anchor (above it when only there it fits), at the anchor's start
     * edge, kept inside the window less its insets.
     */
    public long position(PixelBounds anchor, PixelBounds window, n71 layoutDirection, long popupSize, PixelBounds insets,
            AlignmentValue alignment) {
        int width = (int) (popupSize >> 32);
        int height = (int) popupSize;
        int minX = window.left + insets.left;
        int maxX = Math.max(minX, window.right - insets.right - width);
        int x = layoutDirection == Direction.Rtl ? anchor.right - width : anchor.left;
        x = Math.max(minX, Math.min(x, maxX));
        int minY = window.top + insets.top;
        int maxY = Math.max(minY, window.bottom - insets.bottom - height);
        int y = anchor.bottom;
        if (y > maxY && anchor.top - height >= minY) {
            y = anchor.top - height;
        }
        y = Math.max(minY, Math.min(y, maxY));
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    /** Draw-transform kind: the draw context whose canvas it moves. */
    public DrawContext drawContext;

    /** The draw-transform kind for context (Compose's DrawContext.transform). */
    public static ScopeNode transformOf(DrawContext context) {
        ScopeNode transform = new ScopeNode(-1);
        transform.drawContext = context;
        return transform;
    }

    /** DrawTransform.translate(left, top): moves the context's canvas. */
    public final void translate(float left, float top) {
        drawContext.getCanvas().nativeCanvas.translate(left, top);
    }
}
