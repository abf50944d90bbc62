package unnamed;

import android.view.View;

/**
 * Stand-in for androidx.core.view.WindowInsetsAnimationCompat.setCallback under its renamed name;
 * the callers pass null, which removes the view's insets-animation callback.
 */
public final class InsetsHelper {
    private InsetsHelper() {
    }

    public static void clearCallback(View view, Object callback) {
        if (callback != null) {
            throw new IllegalArgumentException("only removing the callback is supported here");
        }
        view.setWindowInsetsAnimationCallback(null);
    }
}
