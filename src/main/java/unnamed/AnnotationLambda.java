package unnamed;

import android.graphics.Paint;

/**
 * Places a ruby annotation (AodCanvasRuby) over one wrapped line of the canvas view (kind 1): the
 * annotated range is clamped to the line's range startIndex..endIndex; x is where that base text
 * starts on the line (the view's base paint), and the reading (the view's accent paint) is
 * centred over it, giving its left and width. Null when the clamped range or the reading is empty.
 */
public final class AnnotationLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public Integer startIndex;
    public Integer endIndex;
    public AodLyricCanvasView view;
    public OriginalLine line;

    public AnnotationLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object annotation) {
        AodCanvasRuby ruby = (AodCanvasRuby) annotation;
        String text = line.text;
        int lineStart = startIndex;
        int from = Math.max(0, Math.min(text.length(), Math.max(ruby.start, lineStart) - lineStart));
        int to = Math.max(from, Math.min(text.length(), Math.min(ruby.end, endIndex) - lineStart));
        if (from >= to || ruby.reading.trim().isEmpty()) {
            return null;
        }
        Paint basePaint = view.basePaint;
        float x = basePaint.measureText(text, 0, from);
        float baseWidth = basePaint.measureText(text, from, to);
        float width = view.accentPaint.measureText(ruby.reading);
        float left = x + (baseWidth - width) / 2.0f;
        return new PlacedAnnotation(ruby.reading, ruby.start, ruby.end, x, left, width);
    }
}
