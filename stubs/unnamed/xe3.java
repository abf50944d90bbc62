/*
 * Reads insets by type from the wrapped platform WindowInsets: getInsets turns each set bit of the
 * type mask, from 1 up to 256, into the matching WindowInsets.Type bit before the lookup.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * Stand-in for androidx.core.view.WindowInsetsCompat.Impl30 under its renamed name xe3: insets by
 * type from the platform (WindowInsets.getInsets), and CONSUMED (g) for API 30 to 33.
 */
public class xe3 extends InsetsWrapper {
    public static final WindowInsetsCompat g = WindowInsetsCompat.fromInsets(null, WindowInsets.CONSUMED);

    public xe3(df3 compat, WindowInsets insets) {
        super(compat, insets);
    }

    @Override
    public l11 getInsets(int typeMask) {
        android.graphics.Insets insets = c.getInsets(toPlatformType(typeMask));
        return l11.b(insets.left, insets.top, insets.right, insets.bottom);
    }

    /** copyRootViewBounds: the platform keeps the root view's bounds itself from API 30. */
    @Override
    public final void d(View rootView) {
    }

    /** TypeImpl30.toPlatformType: the WindowInsetsCompat.Type bits as WindowInsets.Type bits. */
    public static int toPlatformType(int typeMask) {
        int result = 0;
        for (int bit = 1; bit <= 256; bit <<= 1) {
            if ((typeMask & bit) == 0) {
                continue;
            }
            switch (bit) {
                case 1:
                    result |= WindowInsets.Type.statusBars();
                    break;
                case 2:
                    result |= WindowInsets.Type.navigationBars();
                    break;
                case 4:
                    result |= WindowInsets.Type.captionBar();
                    break;
                case 8:
                    result |= WindowInsets.Type.ime();
                    break;
                case 16:
                    result |= WindowInsets.Type.systemGestures();
                    break;
                case 32:
                    result |= WindowInsets.Type.mandatorySystemGestures();
                    break;
                case 64:
                    result |= WindowInsets.Type.tappableElement();
                    break;
                case 128:
                    result |= WindowInsets.Type.displayCutout();
                    break;
                default:
                    result |= WindowInsets.Type.systemOverlays();
                    break;
            }
        }
        return result;
    }
}
