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

    /** consumeWindowInsets: whether the host's insets listener consumes the insets it reads. */
    public boolean consumeInsets = true;
    /** imeAnimationSource and imeAnimationTarget: the ime insets an animation starts from and ends at. */
    public final wb3 currentInsets = valueInsets("imeAnimationSource");
    public final wb3 targetInsets = valueInsets("imeAnimationTarget");

    private static wb3 valueInsets(String name) {
        wb3 value = new wb3();
        value.a = name;
        value.b = xt2.m(new s11());
        return value;
    }

    /** update(insets): the navigation bar and ime insets (WindowInsetsCompat.Type 2 and 8) from insets. */
    public static void apply(ThemeCache holder, df3 insets) {
        update(holder.navigationBarInsets, insets.a.getInsets(2));
        update(holder.imeInsets, insets.a.getInsets(8));
    }

    private static void update(InsetsSource source, Insets insets) {
        source.left = insets.a;
        source.top = insets.b;
        source.right = insets.c;
        source.bottom = insets.d;
    }
}
