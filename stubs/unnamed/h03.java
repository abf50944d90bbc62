package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Stand-in for a renamed bucket h03 of Compose UI's pointer-input statics: b is Modifier.pointerInput(key, handler) (PointerInputHandlers carries it). */
public final class h03 {
    private h03() {
    }

    public static Modifier2 b(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return PointerInputHandlers.pointerInput(modifier, key, handler);
    }

    /** EmptyPointerEvent (SuspendingPointerInputFilterKt's), read where a pointerInput modifier is made. */
    public static final wa2 a = new wa2();
}
