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
    /**
     * incrementAccessors(view): the first holder listens for the window's insets (navigation bars
     * and ime into their InsetsSource) and asks for them again whenever the view is attached.
     */
    public void attach(android.view.View view) {
        if (count == 0) {
            view.setOnApplyWindowInsetsListener((v, insets) -> {
                update(navigationBarInsets, insets.getInsets(android.view.WindowInsets.Type.navigationBars()));
                update(imeInsets, insets.getInsets(android.view.WindowInsets.Type.ime()));
                return insets;
            });
            if (attachListener == null) {
                attachListener = new android.view.View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(android.view.View v) {
                        v.requestApplyInsets();
                    }

                    @Override
                    public void onViewDetachedFromWindow(android.view.View v) {
                    }
                };
            }
            view.addOnAttachStateChangeListener(attachListener);
            if (view.isAttachedToWindow()) {
                view.requestApplyInsets();
            }
        }
        count++;
    }

    private static void update(InsetsSource source, android.graphics.Insets insets) {
        source.left = insets.left;
        source.top = insets.top;
        source.right = insets.right;
        source.bottom = insets.bottom;
    }
}
