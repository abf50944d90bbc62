package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;

import java.util.List;

/**
 * Stand-in for an R8-merged static helper bucket under the renamed name ChartPointsHelper; only
 * drawKaraokeLines (the lyric preview's built-in karaoke drawer) is here.
 */
public final class ChartPointsHelper {
    private ChartPointsHelper() {
    }

    /**
     * Draws each layout line (text from lineTexts, left edge from lineXs, top from lineTops, both
     * read by line index) in unsungColor, then the sung part again in sungColor, clipped to the
     * progress of timeMs through the line window lineStartMs .. lineStartMs + lineDurationMs.
     * Lines whose word group in wordGroups is empty stay unsung. With multiline the progress runs
     * through the lines one after another in proportion to their widths; otherwise every line
     * shares it. reverse fills from the right edge. A positive glowRadius draws the sung part with
     * a glowColor shadow. The last argument is the outlined default-argument mask.
     */
    public static void drawKaraokeLines(Canvas canvas, TextPaint paint, List wordGroups, List lineTops,
            List lineXs, long timeMs, int sungColor, int unsungColor, int glowColor, boolean reverse,
            boolean multiline, float lineHeight, float glowRadius, ChartStyle style, List lineTexts,
            long lineStartMs, long lineDurationMs, int defaultsMask) {
        int count = Math.min(lineTexts.size(), Math.min(lineTops.size(), lineXs.size()));
        if (count == 0) {
            return;
        }
        float progress = lineDurationMs > 0L
                ? Math.max(0.0f, Math.min(1.0f, (float) (timeMs - lineStartMs) / (float) lineDurationMs))
                : (timeMs >= lineStartMs ? 1.0f : 0.0f);
        float[] widths = new float[count];
        float totalWidth = 0.0f;
        for (int i = 0; i < count; i++) {
            Object text = lineTexts.get(i);
            widths[i] = text == null ? 0.0f : paint.measureText(text.toString());
            totalWidth += widths[i];
        }
        Paint.FontMetrics metrics = paint.getFontMetrics();
        float height = lineHeight > 0.0f ? lineHeight : metrics.descent - metrics.ascent;
        int savedColor = paint.getColor();
        // Width already sung over all lines when multiline.
        float sungTotal = progress * totalWidth;
        float before = 0.0f;
        for (int i = 0; i < count; i++) {
            Object textValue = lineTexts.get(i);
            if (textValue == null) {
                continue;
            }
            String text = textValue.toString();
            float x = ((Number) lineXs.get(i)).floatValue();
            float top = ((Number) lineTops.get(i)).floatValue();
            float baseline = top - metrics.ascent;
            float width = widths[i];
            paint.setColor(unsungColor);
            canvas.drawText(text, x, baseline, paint);
            boolean timed = i < wordGroups.size() && wordGroups.get(i) instanceof List
                    && !((List) wordGroups.get(i)).isEmpty();
            float fraction;
            if (!timed || width <= 0.0f) {
                fraction = 0.0f;
            } else if (multiline) {
                fraction = Math.max(0.0f, Math.min(1.0f, (sungTotal - before) / width));
            } else {
                fraction = progress;
            }
            before += width;
            if (fraction <= 0.0f) {
                continue;
            }
            float sungWidth = width * fraction;
            canvas.save();
            if (reverse) {
                canvas.clipRect(x + width - sungWidth, top, x + width, top + height);
            } else {
                canvas.clipRect(x, top, x + sungWidth, top + height);
            }
            paint.setColor(sungColor);
            if (glowRadius > 0.0f) {
                paint.setShadowLayer(glowRadius, 0.0f, 0.0f, glowColor);
            }
            canvas.drawText(text, x, baseline, paint);
            if (glowRadius > 0.0f) {
                paint.clearShadowLayer();
            }
            canvas.restore();
        }
        paint.setColor(savedColor);
    }
}
