/*
 * Answers PressableDefaults queries from Android's ViewConfiguration. Instance values come from
 * the wrapped viewConfiguration, which must be set first, while the two timeouts are static
 * platform values.
 */
package unnamed;

import android.os.Build;
import android.view.ViewConfiguration;

public final class ViewConfigurationWrapper implements PressableDefaults {
    public ViewConfiguration viewConfiguration;

    @Override
    public final float getMaxRadius() {
        return viewConfiguration.getScaledMaximumFlingVelocity();
    }

    @Override
    public final long getContentColor() {
        return ViewConfiguration.getDoubleTapTimeout();
    }

    @Override
    public final long getPrimaryColor() {
        return ViewConfiguration.getLongPressTimeout();
    }

    @Override
    public final float getRippleAlpha() {
        return viewConfiguration.getScaledTouchSlop();
    }

    @Override
    public final float getBorderWidth() {
        // The handwriting getters exist only from API 34; older devices get the fixed fallback
        // below.
        if (Build.VERSION.SDK_INT >= 34) {
            return viewConfiguration.getScaledHandwritingSlop();
        }
        return 2.0f;
    }

    @Override
    public final float getCornerRadius() {
        // Same API 34 guard as getBorderWidth, with its own fallback.
        if (Build.VERSION.SDK_INT >= 34) {
            return viewConfiguration.getScaledHandwritingGestureLineMargin();
        }
        return 16.0f;
    }
}
