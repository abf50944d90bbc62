package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for a renamed drag-detection suspend lambda (DragListenerLambda) reporting to a DragListener; the stand-in detects no drag: it ends at once. */
public final class DragListenerLambda implements Function2<Object, Object, Object> {
    public final PointerInputScope scope;
    public final DragListener listener;

    public DragListenerLambda(PointerInputScope scope, DragListener listener, kotlin.coroutines.Continuation completion) {
        this.scope = scope;
        this.listener = listener;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
