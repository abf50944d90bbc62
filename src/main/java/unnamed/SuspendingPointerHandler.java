/*
 * Handles pointer input by passing the callback to one of three detector set-ups, chosen by the
 * kind fixed at construction. Kind 0 wraps it in a GestureInvoker for detectGestures. Kind 1 uses
 * ActionInvoker variant 16 and any other kind uses variant 17, both for detectPointerGestures.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.lang.invoke.VarHandle;

public final class SuspendingPointerHandler implements PointerInputEventHandler {
    public final int kind;
    /**
     * Read on each invoke call, so whatever value is in place at that moment is what the new
     * invoker receives.
     */
    public PointerCallback callback;

    public SuspendingPointerHandler(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        Object obj;
        // kind selects which gesture detector receives the callback
        switch (this.kind) {
            case 0:
                PointerCallback pointerCallback = this.callback;
                GestureInvoker gestureInvoker = new GestureInvoker(1);
                gestureInvoker.callback = pointerCallback;
                // Keeps the callback store ordered before any later store that hands the invoker
                // on, so a thread seeing the invoker also sees its callback.
                VarHandle.storeStoreFence();
                Object result = GestureDetection.detectGestures(scope, gestureInvoker, continuation);
                // The coroutine suspension marker must be returned unchanged so the caller
                // suspends. Any other completion result is replaced by Unit.
                if (result == CoroutineSuspension.COROUTINE_SUSPENDED) {
                    obj = result;
                } else {
                    obj = UnitValue.INSTANCE;
                }
                return obj;
            case 1:
                PointerCallback pointerCallback2 = this.callback;
                ActionInvoker actionInvoker = new ActionInvoker(16);
                actionInvoker.action = pointerCallback2;
                VarHandle.storeStoreFence();
                Object result2 = PointerGestureDetection.detectPointerGestures(scope, actionInvoker, continuation);
                if (result2 == CoroutineSuspension.COROUTINE_SUSPENDED) {
                    obj = result2;
                } else {
                    obj = UnitValue.INSTANCE;
                }
                return obj;
            // Every kind other than 0 and 1, negatives included, lands here and uses ActionInvoker
            // variant 17.
            default:
                PointerCallback pointerCallback3 = this.callback;
                ActionInvoker actionInvoker2 = new ActionInvoker(17);
                actionInvoker2.action = pointerCallback3;
                VarHandle.storeStoreFence();
                Object result3 = PointerGestureDetection.detectPointerGestures(scope, actionInvoker2, continuation);
                if (result3 == CoroutineSuspension.COROUTINE_SUSPENDED) {
                    obj = result3;
                } else {
                    obj = UnitValue.INSTANCE;
                }
                return obj;
        }
    }
}
