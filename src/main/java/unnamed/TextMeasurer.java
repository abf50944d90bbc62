package unnamed;

import android.graphics.Paint;

/** Measures text widths with one paint (TextWrapper.measurerFor). */
public final class TextMeasurer {
    public final Paint paint;

    public TextMeasurer(Paint paint) {
        this.paint = paint;
    }

    public float measure(String text) {
        return paint.measureText(text);
    }
}
