package unnamed;

import android.graphics.Paint;

/** Measures text widths with one paint (TextWrapper.measurerFor; the effect program's box output measures at a font size). */
public final class TextMeasurer {
    public final Paint paint;

    public TextMeasurer(Paint paint) {
        this.paint = paint;
    }

    public float measure(String text) {
        return paint.measureText(text);
    }

    /** The width of text at fontSize (px) with measurer's paint; the paint keeps its own size. */
    public static float measure(TextMeasurer measurer, String text, float fontSize) {
        Paint paint = measurer.paint;
        float size = paint.getTextSize();
        paint.setTextSize(fontSize);
        float width = paint.measureText(text);
        paint.setTextSize(size);
        return width;
    }
}
