package unnamed;

/** Stand-in for Compose foundation's detectTapGestures(onTap) under the renamed bucket GestureDetection (TapAndDragKt.detectTaps does the work). */
public final class GestureDetection {
    private GestureDetection() {
    }

    public static Object detectGestures(PointerInputScope scope, ds0 onTap, kotlin.coroutines.Continuation continuation) {
        return TapAndDragKt.detectTaps((GestureScope) scope, onTap, continuation);
    }
}
