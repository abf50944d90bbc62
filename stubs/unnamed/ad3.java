package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Stand-in for androidx.core.view.ViewCompat's getRootWindowInsets under its renamed name ad3. */
public final class ad3 {
    private ad3() {
    }

    /** getRootWindowInsets(view): the insets dispatched to the view's root, or null before any. */
    public static WindowInsetsCompat a(View view) {
        WindowInsets platform = view.getRootWindowInsets();
        if (platform == null) {
            return null;
        }
        WindowInsetsCompat insets = WindowInsetsCompat.fromInsets(null, platform);
        insets.impl.o(insets);
        insets.impl.d(view.getRootView());
        return insets;
    }
}
