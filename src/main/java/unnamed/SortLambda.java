package unnamed;

/** The sort key of the canvas view's ruby annotations (kind 11): an annotation's (AodCanvasRuby) start index. */
public final class SortLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public SortLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object annotation) {
        return ((AodCanvasRuby) annotation).start;
    }
}
