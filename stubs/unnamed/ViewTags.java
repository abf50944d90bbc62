package unnamed;

import java.util.ArrayList;

/** Stand-in for the view-tag statics under the name ViewTags: the listener list kept per view. */
public final class ViewTags {
    private static final java.util.WeakHashMap<android.view.View, Listeners> LISTENERS = new java.util.WeakHashMap<>();

    /** A view's listener holder, created on first use. */
    public static final class Listeners {
        public final ArrayList listeners = new ArrayList();
    }

    private ViewTags() {
    }

    public static Listeners listenersOf(android.view.View view) {
        synchronized (LISTENERS) {
            return LISTENERS.computeIfAbsent(view, v -> new Listeners());
        }
    }
}
