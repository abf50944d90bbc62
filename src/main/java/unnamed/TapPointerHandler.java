package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The modal popup's outside-tap handler (MainContentLambda; a pointer-input lambda group under the
 * name SuspendingPointerHandler, by kind): kind 0 detects taps and runs target (dismiss) on each.
 */
public final class TapPointerHandler implements PointerInputEventHandler {
    public final int kind;
    public Function0 target;

    public TapPointerHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        Function0 onTap = target;
        Object result = GestureDetectors.detect(scope, offset -> onTap.invoke(), continuation);
        return result == CoroutineSuspension.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
    }
}
