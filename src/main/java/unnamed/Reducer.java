package unnamed;

/**
 * Composable bodies under one class (kind picks the body; first and second hold its captures):
 * kind 2 the clock face's content (ClockDefaultsKt: content, colors), kind 9 the content shown
 * while a text is not empty (ComposeSlotLambda kind 21: ReducerState, text state). The first
 * commit holds neither body, so each composes its captured content where it has one and else
 * nothing.
 */
public final class Reducer implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public Object first;
    public Object second;

    public Reducer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 2 && first instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) first).invoke(composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 2 && first instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) first).invoke(scope, composer, 0);
            return kotlin.Unit.INSTANCE;
        }
        return invoke(composer, changed);
    }
}
