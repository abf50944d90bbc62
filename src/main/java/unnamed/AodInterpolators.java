package unnamed;

import android.view.animation.PathInterpolator;

/** Interpolators of the AOD/lockscreen hand-off animations; standard is the Material standard curve. */
public final class AodInterpolators {
    public static final PathInterpolator standard = new PathInterpolator(0.4f, 0.0f, 0.2f, 1.0f);

    private AodInterpolators() {
    }
}
