package unnamed;

import android.graphics.Canvas;

/**
 * A modifier node of the widget stand-ins that draws itself on the host's android Canvas (text,
 * the switch): NodeCoordinator.draw calls draw, before what the node wraps, with the canvas at the layout node's origin.
 */
public interface CanvasDrawNode {
    void draw(UiNode layoutNode, Canvas canvas);

    /** Where the coordinator of node sits within its layout node, packed (x high, y low). */
    static long offsetOf(UiNode layoutNode, Object node) {
        int x = 0;
        int y = 0;
        for (MeasureScope2 c = layoutNode.coordinator; c != null && c.layoutModifier != node && c.wrapped != null; c = c.wrapped) {
            x += (int) (c.wrapped.position >> 32);
            y += (int) c.wrapped.position;
        }
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
