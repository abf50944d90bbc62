package unnamed;

import java.util.WeakHashMap;

/**
 * Stand-in for Compose foundation's WindowInsetsHolder under the name ThemeCache: the window's
 * insets by type (navigationBars, ime), one holder per host, kept in instances.
 */
public class ThemeCache {
    /** The holders by host (WindowInsetsHolder.viewMap). */
    public static final WeakHashMap<Object, ThemeCache> instances = new WeakHashMap<>();

    public final InsetsSource navigationBarInsets = new InsetsSource("navigationBars");
    public final InsetsSource imeInsets = new InsetsSource("ime");

    /** The holder for host, made on first use. */
    public static ThemeCache forHost(Object host) {
        synchronized (instances) {
            return instances.computeIfAbsent(host, key -> new ThemeCache());
        }
    }

    /** How many hosts hold these insets; the last release removes the callbacks (CleanupAction). */
    public int count;
    public android.view.View.OnAttachStateChangeListener attachListener;
}
