package unnamed;

import android.view.WindowInsets;

import java.util.Objects;

/**
 * Stand-in for androidx.core.view.WindowInsetsCompat.Impl28 under its renamed name ve3: the
 * platform insets as c (WindowInsetsWrapper.windowInsets under its renamed name); two impls are
 * equal when their platform insets are.
 */
public abstract class ve3 extends ConsumableWindowInsets {
    public final WindowInsets c;

    public ve3(df3 compat, WindowInsets insets) {
        super((WindowInsetsCompat) compat, insets);
        this.c = insets;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ve3)) {
            return false;
        }
        return Objects.equals(c, ((ve3) other).c);
    }

    @Override
    public int hashCode() {
        return c == null ? 0 : c.hashCode();
    }
}
