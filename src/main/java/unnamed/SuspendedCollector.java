/*
 * Forwards stream events to target, either suspending through emit or without suspending through
 * tryEmit.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendedCollector {
    public EventStream target;

    public final Object collect(StreamEvent event, Continuation continuationCallback) {
        Object result = this.target.emit(event, continuationCallback);
        // The suspension marker passes through unchanged, and any other emit result becomes Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }

    public final boolean canCollect(StreamEvent event) {
        return this.target.tryEmit(event);
    }
}
