package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for Compose's AwaitPointerEventScope under the name StateSource: next awaits the next
 * event of a pass (awaitPointerEvent; also called awaitEvent). Kotlin sees both as suspend
 * functions returning the event (a Java method whose last parameter is a Continuation).
 */
public interface StateSource {
    Object next(UpdatePhase pass, Continuation<? super ListenerBatch> continuation);

    /** next under the name awaitEvent. */
    default Object awaitEvent(UpdatePhase pass, Continuation<? super ListenerBatch> continuation) {
        return next(pass, continuation);
    }
}
