package unnamed;

/** Stand-in for Compose's DrawScope under the name DrawingScope; the members are on DrawScope. */
public interface DrawingScope extends DrawScope {
    default long size() {
        return getSize();
    }

    /** drawLine with the default cap (butt). */
    static void drawLineDefault(DrawingScope scope, long color, long start, long end, float strokeWidth, int mask) {
        DrawScope.drawCapsule(scope, color, start, end, strokeWidth, mask);
    }

    /** The draw context (getDrawContext) under the name getContext. */
    default DrawContext getContext() {
        return getDrawContext();
    }
}
