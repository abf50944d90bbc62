/*
 * Adapts a platform WindowInsets to the WindowInsetsWrapper contract: stable insets are computed
 * on first request and cached, and the consumed check and consume operations go to the platform
 * object.
 */
package unnamed;

import android.view.WindowInsets;

public abstract class ConsumableWindowInsets extends WindowInsetsWrapper {
    /**
     * Null until getStableInsets first runs, then reused; it is not guarded by a lock.
     */
    public TextLayoutInput stableInsets = null;

    public ConsumableWindowInsets(WindowInsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    @Override
    public final TextLayoutInput getStableInsets() {
        if (stableInsets == null) {
            WindowInsets windowInsets = this.windowInsets;
            stableInsets = TextLayoutInput.of(windowInsets.getStableInsetLeft(), windowInsets.getStableInsetTop(), windowInsets.getStableInsetRight(), windowInsets.getStableInsetBottom());
        }
        return stableInsets;
    }

    @Override
    public boolean hasConsumedInsets() {
        return windowInsets.isConsumed();
    }

    @Override
    public WindowInsetsCompat withoutStableInsets() {
        // Wraps the consumed platform insets with null passed in place of a view.
        return WindowInsetsCompat.toWindowInsetsCompat(null, windowInsets.consumeStableInsets());
    }

    @Override
    public WindowInsetsCompat withoutSystemWindowInsets() {
        return WindowInsetsCompat.toWindowInsetsCompat(null, windowInsets.consumeSystemWindowInsets());
    }
}
