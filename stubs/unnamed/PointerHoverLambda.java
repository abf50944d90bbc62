package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for a renamed hover/press suspend lambda (PointerHoverLambda) over a ClickTarget; the stand-in handles no events: it ends at once. */
public final class PointerHoverLambda implements Function2<Object, Object, Object> {
    public final PointerInputScope scope;
    public final ClickTarget target;
    public final int kind;

    public PointerHoverLambda(PointerInputScope scope, ClickTarget target, kotlin.coroutines.Continuation completion, int kind) {
        this.scope = scope;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
