package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the Compose runtime's Recomposer: records which restart scopes read which state
 * objects, invalidates the readers of a state that is written, and re-runs invalid scopes on the
 * main Looper (one pass per posted frame).
 */
public class Recomposer {
    private static final Map<Object, Set<eh2>> readers = Collections.synchronizedMap(new IdentityHashMap<>());
    private static final Set<at0> pending = Collections.newSetFromMap(new IdentityHashMap<>());
    private static boolean posted;
    private static Handler handler;

    /** The lock its lifecycle observer takes around paused. */
    public final Object stateLock = new Object();
    public final Object lock = stateLock;
    public boolean paused;
    public Throwable failure;

    /** Called when a state object is read: the current restart scope, if any, now observes it. */
    public static void recordRead(Object state) {
        at0 composer = at0.current;
        if (composer == null) {
            return;
        }
        eh2 scope = composer.currentRecomposeScope();
        if (scope != null) {
            readers.computeIfAbsent(state, k -> new LinkedHashSet<>()).add(scope);
        }
    }

    /** Called when a state object is written: every scope that read it is invalidated. */
    public static void recordWrite(Object state) {
        Set<eh2> set = readers.remove(state);
        if (set == null) {
            return;
        }
        for (eh2 scope : new ArrayList<>(set)) {
            scope.invalidate();
        }
    }

    static void schedule(at0 composer) {
        synchronized (pending) {
            pending.add(composer);
            if (posted) {
                return;
            }
            if (handler == null) {
                Looper main = Looper.getMainLooper();
                if (main == null) {
                    return;
                }
                handler = new Handler(main);
            }
            posted = true;
        }
        handler.post(Recomposer::runPending);
    }

    static void unregister(at0 composer) {
        synchronized (pending) {
            pending.remove(composer);
        }
    }

    /** The frame awaiters to resume after a pause; the stand-in has none. */
    public final Object collectAwaiters() {
        return null;
    }

    /** Stops recomposing: pending work is dropped. */
    public final void shutDown() {
        synchronized (pending) {
            pending.clear();
        }
    }

    /** Re-runs every invalid scope now (the posted frame does the same). */
    public static void runPending() {
        ArrayList<at0> list;
        synchronized (pending) {
            posted = false;
            list = new ArrayList<>(pending);
            pending.clear();
        }
        for (at0 composer : list) {
            composer.recompose();
        }
    }

    /** The recomposer's state, as a state flow. */
    public final ix2 stateSource = MutableStateSource.of((Object) RecomposerState.Inactive);
}
