package unnamed;

/**
 * Stand-in for Compose's DrawScope: a Density with the size being drawn (packed px, width high,
 * height low, float bits), the layout direction and the draw calls, which DrawScope2 carries out
 * on an android.graphics.Canvas. Colors are packed Compose colors, offsets and sizes packed floats,
 * corner radii packed (x high, y low). Text units are packed as in LazyListDensity (unit high,
 * value low). The statics are the $default forms the code calls (their mask ints name the
 * arguments left at Compose's defaults: butt cap, alpha 1, Fill).
 * The path, image, draw-context and layer calls are those of LayoutNodeDrawScope (DrawScopeDelegate),
 * which hands them on to DrawScope2.
 */
public interface DrawScope extends Density {
    long SP = 0x1_0000_0000L;

    long getSize();

    LayoutDirection getLayoutDirection();

    default long getCenter() {
        long size = getSize();
        float x = Float.intBitsToFloat((int) (size >> 32)) / 2.0f;
        float y = Float.intBitsToFloat((int) size) / 2.0f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** A line from start to end; cap 0 butt, 1 round, 2 square. */
    void drawLine(long color, long start, long end, float strokeWidth, int cap);

    /** A rectangle at topLeft of size with corner radii (0 for square corners), in style. */
    void drawRect(long color, long topLeft, long size, long cornerRadius, DrawStyle style);

    /** A rounded rectangle with one radius for both axes, in style; blendMode is ignored. */
    void drawRoundRect(long color, long topLeft, long size, float cornerRadius, DrawStyle style, int blendMode);

    void drawCircle(long color, float radius, long center, DrawStyle style);

    /**
     * A rounded rectangle painted with brush at alpha. This default paints ColorBrush colors only;
     * DrawScope2 paints every brush.
     */
    default void drawRoundRect(Brush brush, long topLeft, long size, long cornerRadius, float alpha, DrawStyle style) {
        if (brush instanceof ColorBrush) {
            drawRect(ColorValue.withAlpha(((ColorBrush) brush).value, ColorValue.alpha(((ColorBrush) brush).value) * alpha),
                    topLeft, size, cornerRadius, style);
        }
    }

    /** Int.toDp. */
    default float intToPx(int px) {
        return px / getDensity();
    }

    /** Dp.roundToPx. */
    default int toPxInt(float dp) {
        return roundToPx(dp);
    }

    /** TextUnit.toDp (sp only; em has no size here). */
    default float toDpFromSp(long sp) {
        return Float.intBitsToFloat((int) sp) * getFontScale();
    }

    /** TextUnit.toPx. */
    default float toDpFromPx(long sp) {
        return toPx(toDpFromSp(sp));
    }

    /** Size.toDpSize: a packed px size to a packed dp size. */
    default long toDpSize(long pxSize) {
        float width = toDp(Float.intBitsToFloat((int) (pxSize >> 32)));
        float height = toDp(Float.intBitsToFloat((int) pxSize));
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** DpSize.toSize: a packed dp size to a packed px size. */
    default long toPxSize(long dpSize) {
        return toSize(dpSize);
    }

    /** Float.toSp: px to a packed sp value. */
    default long toSpSize(float px) {
        return SP | (Float.floatToRawIntBits(px / (getDensity() * getFontScale())) & 0xFFFFFFFFL);
    }

    /** Dp.toSp: dp to a packed sp value. */
    default long toDpSizeFromFloat(float dp) {
        return SP | (Float.floatToRawIntBits(dp / getFontScale()) & 0xFFFFFFFFL);
    }

    /** drawLine with the default cap (butt). */
    static void drawCapsule(DrawScope scope, long color, long start, long end, float strokeWidth, int mask) {
        scope.drawLine(color, start, end, strokeWidth, 0);
    }

    /** drawRoundRect(brush, ...) with defaults: alpha 1 (mask bit 4) and Fill (bit 5 or a null style). */
    static void drawRect(DrawScope scope, Brush brush, long topLeft, long size, long cornerRadius, DrawStyle style, int mask) {
        scope.drawRoundRect(brush, topLeft, size, cornerRadius, 1.0f,
                (mask & 32) != 0 || style == null ? FillStyle.INSTANCE : style);
    }

    /** drawPath(path, color, alpha, style). */
    void drawPath(AndroidPath path, long color, float alpha, DrawStyle style);

    /** The draw context: density, layout direction, canvas and size of the current drawing. */
    DrawContext getDrawContext();

    /** GraphicsLayer.record: keeps block for size, to be drawn when the layer is drawn. */
    void recordLayer(LayerScope layer, long size, Function1 block);

    /** drawImage: the whole image scaled into the rectangle at topLeft of size. */
    void drawImage(ImageBitmap image, long topLeft, long size, float alpha, DrawStyle style, int blendMode);

    /** drawPath(path, brush): path filled (or stroked) with the image as its shader. */
    void drawImageWithBrush(AndroidPath path, ImageBitmap image, float alpha, DrawStyle style, int blendMode);

    /** drawPath on a Path2 in color at alpha. */
    void drawArc(Path2 path, float alpha, long color, DrawStyle style);

    /** drawImage(image, srcOffset, srcSize, dstOffset): the source rectangle at dstOffset, same size. */
    void drawImageRect(Image image, long srcOffset, long srcSize, long dstOffset, float alpha, ColorFilter colorFilter,
            int blendMode);

    /** drawImage(image, dstOffset, dstSize, srcOffset): the image from srcOffset scaled into the destination rectangle. */
    void drawImageWithOffset(ImageBitmap image, long dstOffset, long dstSize, long srcOffset, float alpha, DrawStyle style);

    /** drawPath(path, color, alpha, style) with mask bit 2 alpha (1) and bit 3 style (Fill) at their defaults (bit n is 1 << n). */
    static void drawPathWithStyle(DrawScope scope, AndroidPath path, long color, float alpha, DrawStyle style, int mask) {
        scope.drawPath(path, color, (mask & 4) != 0 ? 1.0f : alpha, (mask & 8) != 0 || style == null ? FillStyle.INSTANCE : style);
    }

    /** The size (getSize) under the renamed name d. */
    default long d() {
        return getSize();
    }

    /** The draw context (getDrawContext) under the renamed name D. */
    default DrawContext D() {
        return getDrawContext();
    }

    /** drawPathWithStyle under its renamed name j0. */
    static void j0(DrawScope scope, AndroidPath path, long color, float alpha, DrawStyle style, int mask) {
        drawPathWithStyle(scope, path, color, alpha, style, mask);
    }
}
