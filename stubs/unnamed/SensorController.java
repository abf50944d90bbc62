package unnamed;

import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Stand-in for androidx.lifecycle.LifecycleRegistry under its renamed name: keeps the owner's
 * state, moves it by events and brings every observer to it in order (up in the order they were
 * added, down in reverse), telling each observer every step.
 */
public class SensorController extends Lifecycle {
    /**
     * Assigning this public field directly changes the state without the thread check and without
     * moving any observer, unlike the library, where setting currentState goes through moveTo.
     */
    public LifecycleState currentState = LifecycleState.INITIALIZED;
    private final WeakReference<LifecycleOwner> owner;
    private final boolean enforceMainThread;
    private LinkedHashMap<LifecycleObserver, LifecycleState> observers = new LinkedHashMap<>();
    private boolean handlingEvent;
    private int addingObserverCounter;
    private boolean newEventOccurred;

    public SensorController(LifecycleOwner owner, boolean enforceMainThread) {
        this.owner = new WeakReference<>(owner);
        this.enforceMainThread = enforceMainThread;
    }

    public SensorController(LifecycleOwner owner) {
        this(owner, true);
    }

    @Override
    public LifecycleState getCurrentState() {
        return currentState;
    }

    public void setCurrentState(LifecycleState state) {
        enforceThread("setCurrentState");
        moveTo(state);
    }

    /** Handles a lifecycle event: the state moves to the event's target state. */
    public void handleEvent(LifecycleEvent event) {
        enforceThread("handleLifecycleEvent");
        moveTo(event.getTargetState());
    }

    public final void dispatch(LifecycleEvent event) {
        handleEvent(event);
    }

    public void moveTo(LifecycleState next) {
        LifecycleState current = currentState;
        if (current == next) {
            return;
        }
        if (current == LifecycleState.INITIALIZED && next == LifecycleState.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to " + next
                    + ", but was " + current + " in component " + owner.get());
        }
        currentState = next;
        if (handlingEvent || addingObserverCounter != 0) {
            newEventOccurred = true;
            return;
        }
        handlingEvent = true;
        sync();
        handlingEvent = false;
        if (currentState == LifecycleState.DESTROYED) {
            observers = new LinkedHashMap<>();
        }
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        enforceThread("addObserver");
        if (observers.containsKey(observer)) {
            return;
        }
        LifecycleState initial = currentState == LifecycleState.DESTROYED
                ? LifecycleState.DESTROYED : LifecycleState.INITIALIZED;
        observers.put(observer, initial);
        LifecycleOwner lifecycleOwner = owner.get();
        if (lifecycleOwner == null) {
            return;
        }
        boolean reentrant = addingObserverCounter != 0 || handlingEvent;
        addingObserverCounter++;
        LifecycleState state;
        // A new observer is raised straight to currentState here, while the library caps each step
        // at the states of the observers added before it and of any observer whose callback is
        // adding it.
        while ((state = observers.get(observer)) != null && state.compareTo(currentState) < 0) {
            LifecycleEvent event = LifecycleEvent.upFrom(state);
            if (event == null) {
                throw new IllegalStateException("no event up from " + state);
            }
            observers.put(observer, event.getTargetState());
            observer.onLifecycleChanged(lifecycleOwner, event);
        }
        if (!reentrant) {
            sync();
        }
        addingObserverCounter--;
    }

    public final void register(LifecycleObserver observer) {
        addObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        enforceThread("removeObserver");
        observers.remove(observer);
    }

    public int getObserverCount() {
        enforceThread("getObserverCount");
        return observers.size();
    }

    public void enforceThread(String methodName) {
        if (enforceMainThread) {
            Looper main = Looper.getMainLooper();
            // When no main looper exists the thread check is skipped, unlike the library, which
            // asks the main looper for its thread with no such exemption.
            if (main != null && main.getThread() != Thread.currentThread()) {
                throw new IllegalStateException("Method " + methodName + " must be called on the main thread");
            }
        }
    }

    private void sync() {
        LifecycleOwner lifecycleOwner = owner.get();
        if (lifecycleOwner == null) {
            throw new IllegalStateException("LifecycleOwner of this LifecycleRegistry is already garbage collected. It is too late to change lifecycle state.");
        }
        do {
            newEventOccurred = false;
            List<LifecycleObserver> order = new ArrayList<>(observers.keySet());
            for (int i = order.size() - 1; i >= 0 && !newEventOccurred; i--) {
                LifecycleObserver observer = order.get(i);
                LifecycleState state;
                while (!newEventOccurred && (state = observers.get(observer)) != null
                        && state.compareTo(currentState) > 0) {
                    LifecycleEvent event = LifecycleEvent.downFrom(state);
                    observers.put(observer, event.getTargetState());
                    observer.onLifecycleChanged(lifecycleOwner, event);
                }
            }
            for (int i = 0; i < order.size() && !newEventOccurred; i++) {
                LifecycleObserver observer = order.get(i);
                LifecycleState state;
                while (!newEventOccurred && (state = observers.get(observer)) != null
                        && state.compareTo(currentState) < 0) {
                    LifecycleEvent event = LifecycleEvent.upFrom(state);
                    observers.put(observer, event.getTargetState());
                    observer.onLifecycleChanged(lifecycleOwner, event);
                }
            }
        } while (newEventOccurred);
    }

    /** removeObserver under its other name. */
    public final void removeListener(LifecycleObserver observer) {
        removeObserver(observer);
    }
}
