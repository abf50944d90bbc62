/*
 * Draws a horizontal line across the full draw width at a height of half the stroke, with the
 * stroke width taken from radius converted to pixels. anchor is passed through as the first draw
 * argument.
 */
package unnamed;

public final class WaveformScaler implements UnaryCallable {
    public float radius;
    public long anchor;

    @Override
    public final Object invoke(Object object) {
        float radius = this.radius;
        long anchor = this.anchor;
        DrawingScope drawScope = (DrawingScope) object;
        float strokeWidth = drawScope.toPx(radius);
        float startY = drawScope.toPx(radius) / 2.0f;
        // Offsets are packed as (x << 32) | y float bits
        long start = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(startY) & 0xFFFFFFFFL;
        // The width is the float in the high 32 bits of the packed size.
        float width = Float.intBitsToFloat((int) (drawScope.size() >> 32));
        float endY = drawScope.toPx(radius) / 2.0f;
        long widthBits = Float.floatToRawIntBits(width);
        // If toPx turns radius into 8, the line is 8 px thick from (0, 4) to (width, 4), so its
        // top edge sits at y 0.
        DrawingScope.drawLineDefault(drawScope, anchor, start, Float.floatToRawIntBits(endY) & 0xFFFFFFFFL | widthBits << 32, strokeWidth, 496);
        return UnitValue.INSTANCE;
    }
}
