package unnamed;

/** Stand-in for Compose foundation's detectHorizontalDragGestures(onHorizontalDrag) under the renamed bucket PointerGestureDetection (TapAndDragKt.detectHorizontalDrags does the work). */
public final class PointerGestureDetection {
    private PointerGestureDetection() {
    }

    public static Object detectPointerGestures(PointerInputScope scope, kotlin.jvm.functions.Function2 onDrag, kotlin.coroutines.Continuation continuation) {
        return TapAndDragKt.detectHorizontalDrags((GestureScope) scope, onDrag, continuation);
    }
}
