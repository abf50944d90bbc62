package unnamed;

/**
 * Drawing surface contract: the path calls build geometry, and the remaining calls set state or
 * draw directly.
 */
public interface PathCanvas {
    /**
     * arcTo takes whole-degree int angles, unlike addArc, which takes float angles.
     */
    void arcTo(float left, float top, float right, float bottom, int startAngle, int sweepAngle);

    void setStrokeWidth(float width);

    void setColor(int color);

    void moveTo(float x, float y);

    void reset();

    void lineTo(float x, float y);

    void setPosition(float x, float y);

    void save();

    void restore();

    void setAlpha(float alpha);

    void setShadow(float radius, float dx, float dy);

    void addRect(float left, float top, float right, float bottom);

    void drawText(float x, float y, String text);

    void setRotation(float degrees);

    void scale(float sx, float sy);

    void drawCircle(float cx, float cy, float radius, int color);

    void clipRect(float left, float top, float right, float bottom);

    void drawOval(float left, float top, float right, float bottom);

    void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3);

    void close();

    float measureText(String text);

    void setMatrix(float a, float b, float c, float d, float e, float f);

    void beginPath();

    void setScaleX(float scaleX);

    void endPath();

    void drawLine(float startX, float startY, float endX, float endY);

    void clear();

    void flush();

    void setClipOval(float left, float top, float right, float bottom);

    void setBlendMode(int mode);

    void addArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle);

    /**
     * fillRect is the only method with a default, and that default draws nothing, so
     * implementations that don't override it never fill.
     */
    default void fillRect(float left, float top, float right, float bottom, int color) {
    }
}
