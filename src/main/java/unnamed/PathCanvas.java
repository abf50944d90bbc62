/*
 * Abstract drawing surface. It has setters for paint state (color, alpha, stroke width, fill or
 * stroke mode, shadow, gradient, text size and alignment), save, restore and transform calls,
 * shape, line, arc and text drawing, text measuring, and path-building calls. Because drawPath and
 * the path calls pass no path object, the path being built lives inside the implementation.
 */
package unnamed;

public interface PathCanvas {
    /**
     * drawArc takes float angles in degrees.
     */
    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle);

    void setStrokeWidth(float width);

    void setColor(int color);

    void pathMove(float x, float y);

    /**
     * setFill and setStroke take no arguments, so the paint mode is state that later draw calls
     * read.
     */
    void setFill();

    void pathLine(float x, float y);

    void translate(float x, float y);

    /**
     * save and restore pass no token, so each restore pairs with the latest unmatched save.
     */
    void save();

    void restore();

    void setAlpha(float alpha);

    void drawCircle(float cx, float cy, float radius);

    void drawRect(float left, float top, float right, float bottom);

    void drawText(float x, float y, String text);

    void rotate(float degrees);

    void scale(float sx, float sy);

    void setShadow(float radius, float dx, float dy, int color);

    void clipRect(float left, float top, float right, float bottom);

    void drawOval(float left, float top, float right, float bottom);

    void drawRoundRect(float left, float top, float right, float bottom, float rx, float ry);

    /**
     * Draws whatever path the implementation has built up through pathMove, pathLine, pathQuad,
     * pathCubic and pathClose.
     */
    void drawPath();

    float measureText(String text);

    void pathCubic(float x1, float y1, float x2, float y2, float x3, float y3);

    void setTextSize(float size);

    void pathQuad(float x1, float y1, float x2, float y2);

    void setStroke();

    void drawLine(float startX, float startY, float endX, float endY);

    void pathClose();

    void clearShadow();

    void setGradient(float x0, float y0, float x1, float y1, int color0, int color1);

    void clearGradient();

    void setTextAlign(int align);

    /**
     * drawSprite is the only method with a default, and that default draws nothing, so
     * implementations that don't override it never draw sprites.
     */
    default void drawSprite(float left, float top, float right, float bottom, int index) {
    }
}
