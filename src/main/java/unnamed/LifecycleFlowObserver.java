/*
 * Drives a recomposition coordinator from lifecycle events. On create it launches a coroutine in
 * scope, on start it opens the listener bucket and unpauses the coordinator, on stop it pauses it,
 * and on destroy it shuts it down. Waiting continuations are resumed when their gate opens, while
 * pause, resume and the catch-all event change nothing.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;

public final class LifecycleFlowObserver implements LifecycleObserver {
    public RegexWrapper flowHolder;
    public ListenerRegistry listenerRegistry;
    public Recomposer coordinator;
    public CoroutineScope scope;

    @Override
    public final void onLifecycleChanged(LifecycleOwner owner, LifecycleEvent event) {
        ResultSink awaiter = null;
        switch (event) {
            case ON_CREATE: {
                CoroutineScope scope = this.scope;
                LaunchMode start = LaunchMode.DEFAULT;
                LaunchHelper.launch(scope, null, new ObserverLambda(flowHolder, this.coordinator, owner, this, null, 19), 1);
                return;
            }
            case ON_START: {
                ListenerRegistry registry = listenerRegistry;
                // The registry is optional; without one, start only unpauses the coordinator.
                if (registry != null) {
                    ListenerBucket listenerBucket = (ListenerBucket) registry.bucket;
                    synchronized (listenerBucket.lock) {
                        boolean open;
                        // Entering the same monitor again is allowed, so the nested lock just
                        // reads the flag once more under it.
                        synchronized (listenerBucket.lock) {
                            open = listenerBucket.open;
                        }
                        // A bucket that is already open is left as it is, so a second start
                        // resumes nothing.
                        if (!open) {
                            // Swap the waiting list with the spare one, then resume everyone that was waiting
                            ArrayList awaiters = (ArrayList) listenerBucket.awaiters;
                            listenerBucket.awaiters = (ArrayList) listenerBucket.spare;
                            listenerBucket.spare = awaiters;
                            listenerBucket.open = true;
                            int size = awaiters.size();
                            for (int i = 0; i < size; i++) {
                                ((Continuation) awaiters.get(i)).resumeWith(Unit.INSTANCE);
                            }
                            // Clearing the drained list lets it serve as the empty spare next
                            // time; the resumes above run while the lock is held.
                            awaiters.clear();
                        }
                    }
                }
                Recomposer coordinator = this.coordinator;
                synchronized (coordinator.stateLock) {
                    if (coordinator.paused) {
                        coordinator.paused = false;
                        // Awaiters are collected only on the change from paused to running, and
                        // they are resumed after the lock is released.
                        awaiter = (ResultSink) coordinator.collectAwaiters();
                    }
                }
                if (awaiter != null) {
                    Unit unit = Unit.INSTANCE;
                    ((AwaitingContinuation) awaiter).resumeWith(unit);
                }
                break;
            }
            case ON_STOP: {
                Recomposer coordinator = this.coordinator;
                synchronized (coordinator.stateLock) {
                    // Only sets the flag; nothing is cancelled here.
                    coordinator.paused = true;
                }
                return;
            }
            case ON_DESTROY:
                this.coordinator.shutDown();
                return;
            case ON_PAUSE:
            case ON_RESUME:
            case ON_ANY:
                break;
            default:
                // Any event other than the ones listed throws.
                Preconditions.throwUnsupportedNoMessage();
                return;
        }
    }
}
