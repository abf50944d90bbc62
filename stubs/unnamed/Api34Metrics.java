package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.WindowManager;

/**
 * Stand-in for androidx.window's window-metrics helpers under the renamed name Api34Metrics:
 * INSTANCE is the one used from API 34 on, TextStyleDefaults.legacy the one for older releases.
 * queryMetrics gives the current window's bounds and density (config is the calculator's
 * configuration, which the stand-in does not need).
 */
public class Api34Metrics {
    public static final Api34Metrics INSTANCE = new Api34Metrics(true);

    public final boolean api34;

    public Api34Metrics(boolean api34) {
        this.api34 = api34;
    }

    public kf3 queryMetrics(Context context, Object config) {
        float density = context.getResources().getDisplayMetrics().density;
        WindowManager windowManager = context.getSystemService(WindowManager.class);
        if (windowManager != null && Build.VERSION.SDK_INT >= 30) {
            return new kf3(new Rect(windowManager.getCurrentWindowMetrics().getBounds()), density);
        }
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new kf3(new Rect(0, 0, metrics.widthPixels, metrics.heightPixels), density);
    }
}
