/*
 * Wraps platform WindowInsets in an af3 implementation chosen by SDK level, and compares and
 * hashes instances through that implementation. It also offers a helper that shrinks four inset
 * values by given amounts.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.lang.invoke.VarHandle;
import java.util.Objects;

public final class WindowInsetsCompat extends df3 {
    public static WindowInsetsCompat IMPL;
    public af3 impl;

    static {
        // API 34 and above use ze3.h as IMPL; older levels use xe3.g.
        if (Build.VERSION.SDK_INT >= 34) {
            IMPL = ze3.h;
        } else {
            IMPL = xe3.g;
        }
    }

    public static TextLayoutInput subtractInsets(TextLayoutInput textLayoutInput, int i, int i2, int i3, int i4) {
        // Each side is reduced and clamped at zero, so 10 minus 15 gives 0, not -5.
        int max = Math.max(0, textLayoutInput.a - i);
        int max2 = Math.max(0, textLayoutInput.b - i2);
        int max3 = Math.max(0, textLayoutInput.c - i3);
        int max4 = Math.max(0, textLayoutInput.d - i4);
        // When no side changed, for example because all four amounts are 0, the same input object
        // is returned instead of a new one.
        if (max == textLayoutInput.a && max2 == textLayoutInput.b && max3 == textLayoutInput.c && max4 == textLayoutInput.d) {
            return textLayoutInput;
        }
        return TextLayoutInput.b(max, max2, max3, max4);
    }

    public static WindowInsetsCompat fromInsets(View view, WindowInsets windowInsets) {
        windowInsets.getClass();
        WindowInsetsCompat windowInsetsCompat = new WindowInsetsCompat();
        if (Build.VERSION.SDK_INT >= 34) {
            windowInsetsCompat.impl = new ze3(windowInsetsCompat, windowInsets);
        } else {
            windowInsetsCompat.impl = new ye3(windowInsetsCompat, windowInsets);
        }
        VarHandle.storeStoreFence();
        // Root insets, the root view and the system UI visibility are passed to the implementation
        // only for a view attached to a window; for a null or detached view these calls are
        // skipped.
        if (view != null && view.isAttachedToWindow()) {
            int flag = InsetsAnimationHelper.DEFAULT_FLAG;
            WindowInsetsCompat rootInsets = ad3.a(view);
            windowInsetsCompat.impl.o(rootInsets);
            View rootView = view.getRootView();
            windowInsetsCompat.impl.d(rootView);
            int windowSystemUiVisibility = view.getWindowSystemUiVisibility();
            windowInsetsCompat.impl.p(windowSystemUiVisibility);
        }
        return windowInsetsCompat;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowInsetsCompat)) {
            return false;
        }
        WindowInsetsCompat windowInsetsCompat = (WindowInsetsCompat) obj;
        // Objects.equals makes two instances with null impl equal, which is consistent with
        // hashCode returning 0 for null.
        return Objects.equals(this.impl, windowInsetsCompat.impl);
    }

    public final int hashCode() {
        af3 impl = this.impl;
        if (impl == null) {
            return 0;
        }
        return impl.hashCode();
    }
}
