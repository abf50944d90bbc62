/*
 * Applies a DrawStyle to the TextPaint used to draw a span of text. A FillStyle switches the paint
 * to fill. A StrokeStyle switches it to stroke and copies its width, miter, join and cap.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class DrawStyleSpan extends CharacterStyle
implements UpdateAppearance {
    /**
     * Read on every updateDrawState call, so reassigning it changes how later draws look.
     */
    public DrawStyle style;

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        DrawStyle style = this.style;
        if (textPaint != null) {
            if (ModifierFactory.equalsSafe(style, FillStyle.INSTANCE)) {
                textPaint.setStyle(Paint.Style.FILL);
                return;
            }
            if (style instanceof StrokeStyle) {
                textPaint.setStyle(Paint.Style.STROKE);
                StrokeStyle strokeStyle = (StrokeStyle) style;
                textPaint.setStrokeWidth(strokeStyle.strokeWidth);
                textPaint.setStrokeMiter(strokeStyle.miter);
                int join = strokeStyle.join;
                // Join codes map 0 to MITER, 1 to ROUND and 2 to BEVEL; any other value falls back
                // to MITER.
                textPaint.setStrokeJoin(join == 0 ? Paint.Join.MITER
                        : join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
                int cap = strokeStyle.CapParser;
                // Cap codes map 0 to BUTT, 1 to ROUND and 2 to SQUARE; anything else falls back to
                // BUTT.
                textPaint.setStrokeCap(cap == 0 ? Paint.Cap.BUTT
                        : cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
                textPaint.setPathEffect(null);
                return;
            }
            WhenErrors.noBranchMatched();
        }
    }
}
