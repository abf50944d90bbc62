package unnamed;

/** Stand-in for the slider's onDragStopped under the renamed name hs2 (a suspend lambda that does not suspend): dragging ends and the current onValueChangeFinished (the state, if set) runs. */
public final class hs2 implements is0, TriFunction {
    private final js1 dragging;
    private final js1 onFinished;

    public hs2(js1 dragging, js1 onFinished, kotlin.coroutines.Continuation continuation) {
        this.dragging = dragging;
        this.onFinished = onFinished;
    }

    @Override
    public Object apply(Object scope, Object velocity, Object continuation) {
        dragging.setValue(Boolean.FALSE);
        Object finished = onFinished.getValue();
        if (finished instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) finished).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object b(Object scope, Object velocity, Object continuation) {
        return apply(scope, velocity, continuation);
    }

    @Override
    public int getArity() {
        return 3;
    }
}
