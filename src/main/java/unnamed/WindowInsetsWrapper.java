/*
 * Wraps a platform WindowInsets for af3 and computes the system window insets once, then caches
 * them. The insets-array and root-insets setters ignore their input, while setFlags only stores
 * the value.
 */
package unnamed;

import android.view.WindowInsets;

public abstract class WindowInsetsWrapper extends af3 {
    public final WindowInsets windowInsets;
    public l11 cachedInsets = null;

    public WindowInsetsWrapper(df3 insetsCompat, WindowInsets windowInsets) {
        super(insetsCompat);
        this.windowInsets = windowInsets;
    }

    public static boolean matchesMask(int i, int i2) {
        // Compares only bits 1 and 2: 2 and 3 match since both mask to 2, while 2 and 4 do not.
        return (i & 6) == (i2 & 6);
    }

    @Override
    public boolean isRound() {
        return this.windowInsets.isRound();
    }

    @Override
    public void setInsetsArray(l11[] insets) {
    }

    @Override
    public final l11 getSystemWindowInsets() {
        // The wrapped insets are final, so the value built on the first call stays valid for later
        // calls.
        if (this.cachedInsets == null) {
            WindowInsets insets = this.windowInsets;
            this.cachedInsets = l11.b(
                    insets.getSystemWindowInsetLeft(),
                    insets.getSystemWindowInsetTop(),
                    insets.getSystemWindowInsetRight(),
                    insets.getSystemWindowInsetBottom()
            );
        }
        return this.cachedInsets;
    }

    @Override
    public void setRootInsets(df3 insetsCompat) {
    }

    @Override
    public void setFlags(int i) {
        this.flags = i;
    }

    public int flags;
}
