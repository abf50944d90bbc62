package unnamed;

import android.view.WindowInsetsAnimation;

/** Stand-in for androidx.core.view.WindowInsetsAnimationCompat under its renamed name. */
public final class InsetsAnimation {
    public final WindowInsetsAnimation animation;

    public InsetsAnimation(WindowInsetsAnimation animation) {
        this.animation = animation;
    }

    public final int getTypeMask() {
        return animation.getTypeMask();
    }

    public final float getInterpolatedFraction() {
        return animation.getInterpolatedFraction();
    }

    public final long getDurationMillis() {
        return animation.getDurationMillis();
    }

    /** The impl (Impl30, which wraps the platform animation) under its renamed name: this value itself. */
    public final InsetsAnimation impl = this;
}
