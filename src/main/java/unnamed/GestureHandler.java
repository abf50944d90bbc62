/*
 * Shared pointer-input handlers selected by a kind from 0 to 8, each exposed as a constant.
 * Invoking one starts a suspending pointer routine for the given scope. Most kinds wait inside
 * awaitPointerEventScope with a ListenerNotifier variant, while kinds 4, 7 and 8 run
 * GestureDetectors.detect with an UppercaseDriver. The result is the coroutine suspension marker
 * while the routine is suspended, and Unit once it finishes.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class GestureHandler
implements PointerInputEventHandler {
    public static final GestureHandler HANDLER_ZERO = new GestureHandler(0);
    public static final GestureHandler HANDLER_ONE = new GestureHandler(1);
    public static final GestureHandler HANDLER_TWO = new GestureHandler(2);
    public static final GestureHandler HANDLER_THREE = new GestureHandler(3);
    public static final GestureHandler HANDLER_FOUR = new GestureHandler(4);
    public static final GestureHandler HANDLER_FIVE = new GestureHandler(5);
    public static final GestureHandler HANDLER_SIX = new GestureHandler(6);
    public static final GestureHandler HANDLER_SEVEN = new GestureHandler(7);
    public static final GestureHandler HANDLER_EIGHT = new GestureHandler(8);
    /**
     * Selects the branch in invoke; any value not matched by cases 0 to 7 lands in the default
     * branch.
     */
    public final int kind;

    public GestureHandler(int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        int kind = this.kind;
        Object unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                ListenerNotifier listenerNotifier = new ListenerNotifier(2, null, 0);
                // The cast requires the scope to be a PointerInputNode; any other implementation
                // throws ClassCastException.
                Object object = ((PointerInputNode)pointerInputScope).awaitPointerEventScope(listenerNotifier, continuation);
                // Returning COROUTINE_SUSPENDED unchanged lets the caller resume this coroutine
                // later; any other result means the routine has completed.
                return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : unit;
            }
            case 1: {
                ListenerNotifier listenerNotifier = new ListenerNotifier(2, null, 1);
                Object object = ((PointerInputNode)pointerInputScope).awaitPointerEventScope(listenerNotifier, continuation);
                return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : unit;
            }
            case 2: {
                ListenerNotifier listenerNotifier = new ListenerNotifier(2, null, 2);
                Object object = ((PointerInputNode)pointerInputScope).awaitPointerEventScope(listenerNotifier, continuation);
                return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : unit;
            }
            case 3: {
                ListenerNotifier listenerNotifier = new ListenerNotifier(2, null, 3);
                Object object = ((PointerInputNode)pointerInputScope).awaitPointerEventScope(listenerNotifier, continuation);
                return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : unit;
            }
            case 4: {
                // Kind 4 runs a gesture detector instead of an event loop, as kinds 7 and 8 also
                // do.
                Object object = GestureDetectors.detect(pointerInputScope, new UppercaseDriver(17), continuation);
                return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : unit;
            }
            case 5: {
                // Notifier variants are numbered differently from kinds: kind 5 uses variant 4 and
                // kind 6 uses variant 5, because kind 4 has no notifier.
                ListenerNotifier listenerNotifier = new ListenerNotifier(2, null, 4);
                Object object = ((PointerInputNode)pointerInputScope).awaitPointerEventScope(listenerNotifier, continuation);
                return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : unit;
            }
            case 6: {
                ListenerNotifier listenerNotifier = new ListenerNotifier(2, null, 5);
                Object object = ((PointerInputNode)pointerInputScope).awaitPointerEventScope(listenerNotifier, continuation);
                return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : unit;
            }
            case 7: {
                Object object = GestureDetectors.detect(pointerInputScope, new UppercaseDriver(17), continuation);
                return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : unit;
            }
            default: {
                // Handles kind 8 and any other value not matched above.
                Object object = GestureDetectors.detect(pointerInputScope, new UppercaseDriver(17), continuation);
                return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : unit;
            }
        }
    }
}
