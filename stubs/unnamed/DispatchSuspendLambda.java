package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for a renamed pointer-event suspend lambda (DispatchSuspendLambda) over a target, by kind; the stand-in handles no events: it ends at once. */
public final class DispatchSuspendLambda implements Function2<Object, Object, Object> {
    public final Object target;
    public final int kind;

    public DispatchSuspendLambda(Object target, kotlin.coroutines.Continuation completion, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
