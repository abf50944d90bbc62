package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.util.Log;
import android.view.View;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Keeps SystemUI's island window roots hidden while the screen is not interactive (the AOD with
 * lyrics is showing), and gives them back their own visibility when it turns interactive again.
 * AodHooker captures the roots and rewrites their visibility calls while hidingEnabled is set;
 * a 1000 ms poll on the main thread follows the power state. Shared state is guarded by the
 * instance's lock.
 */
public final class IslandGuard {
    public static final IslandGuard INSTANCE = new IslandGuard();

    public static PowerManager powerManager;
    /** Captured roots, held weakly so a removed window is not kept alive. */
    public static final Set<View> capturedRoots = Collections.newSetFromMap(new WeakHashMap<>());
    /** The visibility each hidden root asked for last, restored when hiding ends. */
    public static final WeakHashMap<View, Integer> savedStates = new WeakHashMap<>();
    public static volatile boolean hidingEnabled;
    public static boolean pollScheduled;
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static final Runnable pollRunnable = IslandGuard::poll;

    private IslandGuard() {
    }

    /** Hides one captured root, keeping the visibility it had for the later restore. */
    public final void hideRoot(View view, String reason) {
        synchronized (this) {
            if (!savedStates.containsKey(view)) {
                savedStates.put(view, view.getVisibility());
            }
        }
        recordHide(reason, view.getVisibility());
        view.setVisibility(View.GONE);
    }

    /** Logs which path hid a root and the value it asked for. */
    public static void recordHide(String source, int value) {
        Log.d("AodIslandGuard", "Island root hidden via " + source + " requested=" + value);
    }

    /** Follows the power state: hides every root when it stops being interactive, restores them when it is again. */
    private static void poll() {
        ArrayList<View> roots;
        boolean hide;
        boolean changed;
        synchronized (INSTANCE) {
            PowerManager pm = powerManager;
            hide = pm != null && !pm.isInteractive();
            changed = hide != hidingEnabled;
            hidingEnabled = hide;
            roots = new ArrayList<>(capturedRoots);
            pollScheduled = !roots.isEmpty();
        }
        if (changed) {
            for (View view : roots) {
                if (hide) {
                    INSTANCE.hideRoot(view, "poll");
                } else {
                    Integer saved;
                    synchronized (INSTANCE) {
                        saved = savedStates.remove(view);
                    }
                    view.setVisibility(saved != null ? saved : View.VISIBLE);
                }
            }
        }
        if (!roots.isEmpty()) {
            handler.postDelayed(pollRunnable, 1000L);
        }
    }
}
