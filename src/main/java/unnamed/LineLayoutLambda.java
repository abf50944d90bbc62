package unnamed;

import android.graphics.Paint;

import java.util.Set;

/**
 * Two bodies of the canvas view's buildLayout chosen by kind. Kind 1 measures a metadata piece
 * (piece, source line index): with the view's active metadata paint when its source line is in
 * first (the secondary line indices), else with third (the metadata paint); second is the view.
 * Kind 2 tests whether a ruby annotation (AodCanvasRuby) overlaps the line's text range, from
 * third (start index) to second (end index); first is the content.
 */
public final class LineLayoutLambda implements kotlin.jvm.functions.Function1<Object, Object>,
        kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;

    public LineLayoutLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object annotation) {
        AodCanvasRuby ruby = (AodCanvasRuby) annotation;
        int end = ((Number) second).intValue();
        int start = ((Number) third).intValue();
        return ruby.start < end && ruby.end > start;
    }

    @Override
    public Object invoke(Object piece, Object sourceIndex) {
        Set secondary = (Set) first;
        AodLyricCanvasView view = (AodLyricCanvasView) second;
        Paint paint = secondary.contains(sourceIndex) ? view.activeMetadataPaint : (Paint) third;
        return paint.measureText((String) piece);
    }
}
