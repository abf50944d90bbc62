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
