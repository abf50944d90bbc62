package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for a renamed drag suspend lambda (DragCallbackLambda): over a target by kind (kind 24 runs its target, a release block), or a text drag (configuration, shape binder, drag listener); the stand-in handles no drag: it ends at once. */
public final class DragCallbackLambda implements Function2<Object, Object, Object> {
    public final Object target;
    public final ShapeBinder binder;
    public final DragListener listener;
    public final int kind;

    public DragCallbackLambda(Object target, kotlin.coroutines.Continuation completion, int kind) {
        this.target = target;
        this.binder = null;
        this.listener = null;
        this.kind = kind;
    }

    public DragCallbackLambda(ConfigurationHolder configuration, ShapeBinder binder, DragListener listener,
            kotlin.coroutines.Continuation completion) {
        this.target = configuration;
        this.binder = binder;
        this.listener = listener;
        this.kind = -1;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        if (kind == 24 && target instanceof Function2) {
            // Kind 24: the swipe-back release, whose drag block is the target (a ReleaseAnimation).
            return ((Function2<Object, Object, Object>) target).invoke(receiver, continuation);
        }
        return kotlin.Unit.INSTANCE;
    }
}
