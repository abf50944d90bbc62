package unnamed;

import android.view.View;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Views kept GONE while the loopback capture's foreground is up (AodHooker's hidden-view hook
 * rewrites their visibility calls while active). Views are held weakly; requestedVisibility keeps
 * what each hidden view asked for, to restore it afterwards. Guarded by lock.
 */
public final class LoopbackForegroundGuard {
    public static final Object lock = new Object();
    public static volatile boolean active;
    public static final Set<View> hiddenViews = Collections.newSetFromMap(new WeakHashMap<>());
    public static final Set<View> hiddenRoots = Collections.newSetFromMap(new WeakHashMap<>());
    public static final WeakHashMap<View, Integer> requestedVisibility = new WeakHashMap<>();

    private LoopbackForegroundGuard() {
    }
}
