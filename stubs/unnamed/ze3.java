package unnamed;

import android.view.WindowInsets;

/**
 * Stand-in for androidx.core.view.WindowInsetsCompat.Impl34 under its renamed name ze3: the impl
 * made from API 34, and CONSUMED (h) there.
 */
public class ze3 extends ye3 {
    public static final WindowInsetsCompat h = WindowInsetsCompat.fromInsets(null, WindowInsets.CONSUMED);

    public ze3(df3 compat, WindowInsets insets) {
        super(compat, insets);
    }
}
