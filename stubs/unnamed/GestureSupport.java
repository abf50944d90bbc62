package unnamed;

/**
 * Stand-in for Compose foundation's drag gesture detector (detectDragGestures) under the renamed
 * bucket GestureSupport: detect(scope, onDragStart, onDragEnd, onDragCancel, shouldAwaitTouchSlop,
 * orientationLock, onDrag, continuation) takes the pointer events that reach the node, as the tap
 * detector does; drags reach the stand-in's draggable modifiers, so no callback is called here.
 * Re-entered from its state machine (SuspendStateMachine, no scope), it has finished.
 */
public final class GestureSupport {
    private GestureSupport() {
    }

    public static Object detect(PointerInputScope scope, kotlin.jvm.functions.Function1 onDragStart, kotlin.jvm.functions.Function0 onDragEnd,
            kotlin.jvm.functions.Function0 onDragCancel, kotlin.jvm.functions.Function0 shouldAwaitTouchSlop, f12 orientationLock,
            kotlin.jvm.functions.Function2 onDrag, kotlin.coroutines.Continuation continuation) {
        if (scope == null) {
            return UnitValue.INSTANCE;
        }
        return ((PointerInputNode) scope).awaitPointerEventScope(new ListenerNotifier(2, null, -1), continuation);
    }
}
