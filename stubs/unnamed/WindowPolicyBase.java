package unnamed;

import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

/**
 * Stand-in for androidx.activity's EdgeToEdge implementation (API 30 level, the app's minimum is
 * 33) under its renamed name: lays the window out behind the system bars, leaves the bars of the
 * auto styles transparent with the system's navigation-bar contrast on, picks light or dark bar
 * icons, and (in subclasses) sets the display-cutout mode.
 */
public class WindowPolicyBase {

    public void applySystemBarStyle(ThemePair statusBarStyle, ThemePair navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            int light = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
            controller.setSystemBarsAppearance(statusBarIsDark ? 0 : light, light);
            int lightNav = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
            controller.setSystemBarsAppearance(navigationBarIsDark ? 0 : lightNav, lightNav);
        }
    }

    /** The base leaves the cutout mode as it is. */
    public void applyCutoutMode(Window window) {
    }
}
