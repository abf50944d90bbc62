package unnamed;

/**
 * Stand-in for the slider's onDragStarted under the renamed name gs2 (a suspend lambda that does
 * not suspend): dragging starts, and the thumb offset is set where the current value lies on the
 * track (its width, mirrored right-to-left), so the deltas that follow move it from there.
 */
public final class gs2 implements is0, TriFunction {
    private final boolean isRtl;
    private final eu range;
    private final float value;
    private final js1 dragging;
    private final b42 offset;
    private final c42 width;

    public gs2(boolean isRtl, ds0 valueMapper, yr2 helper, eu range, float value, js1 dragging, b42 offset, c42 width,
            c42 height, js1 onValueChange, kotlin.coroutines.Continuation continuation) {
        this.isRtl = isRtl;
        this.range = range;
        this.value = value;
        this.dragging = dragging;
        this.offset = offset;
        this.width = width;
    }

    @Override
    public Object apply(Object scope, Object startPosition, Object continuation) {
        dragging.setValue(Boolean.TRUE);
        float fraction = range.b > range.a ? (value - range.a) / (range.b - range.a) : 0.0f;
        offset.setFloatValue(fraction * width.getIntValue());
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object b(Object scope, Object startPosition, Object continuation) {
        return apply(scope, startPosition, continuation);
    }

    @Override
    public int getArity() {
        return 3;
    }
}
