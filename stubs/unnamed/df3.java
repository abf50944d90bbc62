package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

/**
 * Stand-in for androidx.core.view.WindowInsetsCompat under its renamed name df3: the supertype of
 * the first commit's WindowInsetsCompat (its only class), carrying the members the code reads under
 * this name: the impl (a), CONSUMED (b) and toWindowInsetsCompat (b(view, insets)).
 */
public abstract class df3 {
    /** The impl, as InsetsData; the same object as WindowInsetsCompat.impl (af3 sets both). */
    public InsetsData a;

    /** WindowInsetsCompat.CONSUMED, the same value as WindowInsetsCompat.IMPL. */
    public static final df3 b = Build.VERSION.SDK_INT >= 34 ? ze3.h : xe3.g;

    /** toWindowInsetsCompat(insets, view): wraps platform insets; view may be null. */
    public static WindowInsetsCompat toWindowInsetsCompat(View view, WindowInsets insets) {
        return WindowInsetsCompat.fromInsets(view, insets);
    }

    public static df3 b(View view, WindowInsets insets) {
        return toWindowInsetsCompat(view, insets);
    }

    /** The platform insets this value wraps, or null when its impl holds none. */
    public final WindowInsets toWindowInsets() {
        return a instanceof ve3 ? ((ve3) a).c : null;
    }
}
