/*
 * Draws each call straight onto the Canvas held in params, which draw swaps in for the length of
 * one block; unlike Compose's CanvasDrawScope, several calls here drop their blend mode.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's CanvasDrawScope under the name DrawScope2: the DrawScope that draws on an
 * android.graphics.Canvas. The host view's draw code calls draw(canvas, density, fontScale,
 * layoutDirection, size, block) with the block's receiver as this scope; params holds the
 * current target. Its draw context (field drawContext in Compose) is left out while that type
 * is missing.
 */
public class DrawScope2 implements DrawingScope {
    /** Compose's DrawParams: where and how the current block draws. */
    public static final class Params {
        public float density = 1.0f;
        public float fontScale = 1.0f;
        public LayoutDirection layoutDirection = Direction.Ltr;
        public Canvas canvas;
        public long size;
    }

    public final Params params = new Params();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    /** Runs block (a DrawScope receiver) against canvas, then restores the earlier target. */
    public final void draw(Canvas canvas, float density, float fontScale, LayoutDirection layoutDirection, long size,
            Function1<? super DrawScope2, ?> block) {
        Params p = params;
        Canvas oldCanvas = p.canvas;
        float oldDensity = p.density;
        float oldFontScale = p.fontScale;
        LayoutDirection oldDirection = p.layoutDirection;
        long oldSize = p.size;
        p.canvas = canvas;
        p.density = density;
        p.fontScale = fontScale;
        p.layoutDirection = layoutDirection;
        p.size = size;
        int save = canvas.save();
        try {
            block.invoke(this);
        } finally {
            canvas.restoreToCount(save);
            p.canvas = oldCanvas;
            p.density = oldDensity;
            p.fontScale = oldFontScale;
            p.layoutDirection = oldDirection;
            p.size = oldSize;
        }
    }

    /** The canvas being drawn on (null outside draw). */
    public final Canvas getCanvas() {
        return params.canvas;
    }

    @Override
    public final float getDensity() {
        return params.density;
    }

    @Override
    public final float getFontScale() {
        return params.fontScale;
    }

    @Override
    public final long getSize() {
        return params.size;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return params.layoutDirection;
    }

    private Paint colorPaint(long color, DrawStyle style) {
        Paint p = paint;
        p.reset();
        p.setAntiAlias(true);
        p.setColor(ColorValue.toArgb(color));
        (style == null ? FillStyle.INSTANCE : style).applyTo(p);
        return p;
    }

    private RectF rectOf(long topLeft, long size) {
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        rect.set(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
        return rect;
    }

    private void drawRounded(RectF bounds, long cornerRadius, Paint p) {
        float rx = Float.intBitsToFloat((int) (cornerRadius >> 32));
        float ry = Float.intBitsToFloat((int) cornerRadius);
        if (rx > 0.0f || ry > 0.0f) {
            params.canvas.drawRoundRect(bounds, rx, ry, p);
        } else {
            params.canvas.drawRect(bounds, p);
        }
    }

    @Override
    public void drawLine(long color, long start, long end, float strokeWidth, int cap) {
        Paint p = colorPaint(color, new StrokeStyle(strokeWidth, 4.0f, cap, 0));
        params.canvas.drawLine(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) start),
                Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) end), p);
    }

    @Override
    public void drawRect(long color, long topLeft, long size, long cornerRadius, DrawStyle style) {
        drawRounded(rectOf(topLeft, size), cornerRadius, colorPaint(color, style));
    }

    @Override
    public void drawRoundRect(long color, long topLeft, long size, float cornerRadius, DrawStyle style, int blendMode) {
        // blendMode is ignored here, so the paint keeps its default source-over mode, while
        // Compose's CanvasDrawScope sets the given blend mode on its paint.
        params.canvas.drawRoundRect(rectOf(topLeft, size), cornerRadius, cornerRadius, colorPaint(color, style));
    }

    @Override
    public void drawCircle(long color, float radius, long center, DrawStyle style) {
        params.canvas.drawCircle(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) center), radius,
                colorPaint(color, style));
    }

    @Override
    public void drawRoundRect(Brush brush, long topLeft, long size, long cornerRadius, float alpha, DrawStyle style) {
        Paint p = paint;
        p.reset();
        p.setAntiAlias(true);
        (style == null ? FillStyle.INSTANCE : style).applyTo(p);
        brush.applyTo(params.size, p, alpha);
        drawRounded(rectOf(topLeft, size), cornerRadius, p);
    }

    /** An android Path filled or stroked in color at alpha (what drawPath on the present AndroidPath hands on to). */
    public void drawPath(android.graphics.Path path, long color, float alpha, DrawStyle style) {
        Paint p = colorPaint(alpha == 1.0f ? color : ColorValue.withAlpha(color, ColorValue.alpha(color) * alpha), style);
        params.canvas.drawPath(path, p);
    }

    /** An android Path painted with brush at alpha. */
    public void drawPath(android.graphics.Path path, Brush brush, float alpha, DrawStyle style) {
        Paint p = paint;
        p.reset();
        p.setAntiAlias(true);
        (style == null ? FillStyle.INSTANCE : style).applyTo(p);
        brush.applyTo(params.size, p, alpha);
        params.canvas.drawPath(path, p);
    }

    /** Text laid out by TextStyleSpec.layout, drawn with its top-left at the packed offset. */
    public void drawText(android.text.Layout layout, long topLeft) {
        Canvas canvas = params.canvas;
        int save = canvas.save();
        canvas.translate(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) topLeft));
        layout.draw(canvas);
        canvas.restoreToCount(save);
    }

    /** The draw context over params (Compose's drawContext). */
    public final DrawContext drawContext = new DrawContext(params);

    @Override
    public final DrawContext getDrawContext() {
        return drawContext;
    }

    @Override
    public void drawPath(AndroidPath path, long color, float alpha, DrawStyle style) {
        drawPath(path.path, color, alpha, style);
    }

    @Override
    public void drawArc(Path2 path, float alpha, long color, DrawStyle style) {
        drawPath(path.path, color, alpha, style);
    }

    @Override
    public void recordLayer(LayerScope layer, long size, unnamed.Function1 block) {
        layer.record(this, params.layoutDirection, size, block);
    }

    private Paint imagePaint(float alpha, DrawStyle style, ColorFilter colorFilter) {
        Paint p = paint;
        p.reset();
        p.setAntiAlias(true);
        p.setFilterBitmap(true);
        (style == null ? FillStyle.INSTANCE : style).applyTo(p);
        p.setAlpha(Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255));
        if (colorFilter != null) {
            p.setColorFilter(colorFilter.asAndroidColorFilter());
        }
        return p;
    }

    private static android.graphics.Rect srcRect(ImageBitmap image, long srcOffset, long srcSize) {
        int x = Float.isNaN(Float.intBitsToFloat((int) (srcOffset >> 32))) ? 0 : (int) Float.intBitsToFloat((int) (srcOffset >> 32));
        int y = Float.isNaN(Float.intBitsToFloat((int) srcOffset)) ? 0 : (int) Float.intBitsToFloat((int) srcOffset);
        float w = Float.intBitsToFloat((int) (srcSize >> 32));
        float h = Float.intBitsToFloat((int) srcSize);
        return new android.graphics.Rect(x, y, x + (w > 0.0f ? (int) w : image.getWidth() - x),
                y + (h > 0.0f ? (int) h : image.getHeight() - y));
    }

    @Override
    public void drawImage(ImageBitmap image, long topLeft, long size, float alpha, DrawStyle style, int blendMode) {
        // blendMode never reaches the paint in this stub, unlike Compose, which applies it to the
        // image paint.
        params.canvas.drawBitmap(image.bitmap, null, rectOf(topLeft, size), imagePaint(alpha, style, null));
    }

    @Override
    public void drawImageRect(Image image, long srcOffset, long srcSize, long dstOffset, float alpha, ColorFilter colorFilter,
            int blendMode) {
        android.graphics.Rect src = srcRect(image, srcOffset, srcSize);
        long dstSize = ((long) Float.floatToRawIntBits(src.width()) << 32) | (Float.floatToRawIntBits(src.height()) & 0xFFFFFFFFL);
        // The blendMode argument is dropped here; Compose sets it on the paint alongside the color
        // filter.
        params.canvas.drawBitmap(image.bitmap, src, rectOf(dstOffset, dstSize), imagePaint(alpha, null, colorFilter));
    }

    @Override
    public void drawImageWithOffset(ImageBitmap image, long dstOffset, long dstSize, long srcOffset, float alpha, DrawStyle style) {
        params.canvas.drawBitmap(image.bitmap, srcRect(image, srcOffset, 0L), rectOf(dstOffset, dstSize),
                imagePaint(alpha, style, null));
    }

    @Override
    public void drawImageWithBrush(AndroidPath path, ImageBitmap image, float alpha, DrawStyle style, int blendMode) {
        Paint p = imagePaint(alpha, style, null);
        p.setShader(new android.graphics.BitmapShader(image.bitmap, android.graphics.Shader.TileMode.CLAMP,
                android.graphics.Shader.TileMode.CLAMP));
        // blendMode is ignored in this stub, whereas Compose's drawPath with a brush applies the
        // given blend mode to the paint.
        params.canvas.drawPath(path.path, p);
    }

    /** getSize under the renamed name e0. */
    public final long e0() {
        return getSize();
    }

    /** The draw context (drawContext) under the renamed name node. */
    public final DrawContext node = drawContext;
}
