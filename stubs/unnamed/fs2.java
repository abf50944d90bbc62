package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Stand-in for the slider's press handler under the renamed name fs2: the pressed state (f) follows a pointer held down over the slider (TapAndDragKt.trackPress); the other captures are unused. */
public final class fs2 implements PointerInputEventHandler {
    public int a;
    public int b;
    public fx2 c;
    public eu d;
    public boolean e;
    public js1 f;

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        js1 pressed = f;
        return TapAndDragKt.trackPress((GestureScope) scope, down -> {
            pressed.setValue(down);
            return kotlin.Unit.INSTANCE;
        }, continuation);
    }
}
