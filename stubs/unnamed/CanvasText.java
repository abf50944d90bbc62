package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

/**
 * Stand-in for an R8-merged bucket of text drawing helpers under the renamed name CanvasText; only
 * drawText is here: text laid out in a box and drawn on an android Canvas.
 */
public final class CanvasText {
    private CanvasText() {
    }

    /**
     * Lays text out with a copy of paint in color (a packed Compose color) at the box's width and
     * alignment and draws it offset by (dx, dy), clipped to the box when clip is set. A positive
     * blurRadius blurs the glyphs, a shadow is drawn under them, and a Stroke draw style draws the
     * outline over the fill. The two objects and two longs that follow (left at their defaults by
     * the callers) and the default-argument mask are not read.
     */
    public static void drawText(Canvas canvas, String text, TextPaint paint, int width, int height, long color, int dx, int dy,
            int blurRadius, boolean clip, ShadowValue shadow, Layout.Alignment alignment, DrawStyle stroke, Object extra1,
            Object extra2, long extra3, long extra4, int defaultsMask) {
        if (text == null || text.isEmpty()) {
            return;
        }
        TextPaint fill = new TextPaint(paint);
        fill.setColor(ColorValue.toArgb(color));
        if (blurRadius > 0) {
            fill.setMaskFilter(new BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.NORMAL));
        }
        if (shadow != null) {
            fill.setShadowLayer(Math.max(shadow.blurRadius, 0.01f), Float.intBitsToFloat((int) (shadow.offset >> 32)),
                    Float.intBitsToFloat((int) shadow.offset), ColorValue.toArgb(shadow.color));
        }
        int layoutWidth = width > 0 ? width : (int) Math.ceil(Layout.getDesiredWidth(text, fill));
        Layout.Alignment align = alignment != null ? alignment : Layout.Alignment.ALIGN_NORMAL;
        int save = canvas.save();
        if (clip && width > 0 && height > 0) {
            canvas.clipRect(dx, dy, dx + width, dy + height);
        }
        canvas.translate(dx, dy);
        StaticLayout.Builder.obtain(text, 0, text.length(), fill, layoutWidth).setAlignment(align).setIncludePad(false)
                .build().draw(canvas);
        if (stroke instanceof StrokeStyle) {
            TextPaint outline = new TextPaint(fill);
            outline.clearShadowLayer();
            stroke.applyTo(outline);
            StaticLayout.Builder.obtain(text, 0, text.length(), outline, layoutWidth).setAlignment(align).setIncludePad(false)
                    .build().draw(canvas);
        }
        canvas.restoreToCount(save);
    }
}
