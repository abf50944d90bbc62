package unnamed;

import android.graphics.Paint;

/**
 * The line counter of UiHelpers.fitTextToLines: for a scale it lays the text out with a copy of
 * the paint at baseSize * scale * sizeScale and returns how many lines splitTextIntoLines gives.
 */
public final class yk1 implements ds0 {
    public final String text;
    public final float maxWidth;
    public final int maxLines;
    public final boolean wrap;
    public final boolean byWords;
    public final int lineLimit;
    public final Paint paint;
    public final float baseSize;
    public final float sizeScale;

    public yk1(String text, float maxWidth, int maxLines, boolean wrap, boolean byWords, int lineLimit, Paint paint, float baseSize, float sizeScale) {
        this.text = text;
        this.maxWidth = maxWidth;
        this.maxLines = maxLines;
        this.wrap = wrap;
        this.byWords = byWords;
        this.lineLimit = lineLimit;
        this.paint = paint;
        this.baseSize = baseSize;
        this.sizeScale = sizeScale;
    }

    @Override
    public Object invoke(Object scale) {
        Paint scaled = new Paint(this.paint);
        scaled.setTextSize(this.baseSize * ((Number) scale).floatValue() * this.sizeScale);
        return UiHelpers.splitTextIntoLines(this.text, scaled, this.maxWidth, this.maxLines, this.wrap, this.byWords).size();
    }
}
