/*
 * Stateless singleton with thin calls into Android window APIs that need API level 30 or higher.
 */
package unnamed;

import android.graphics.Insets;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.WindowMetrics;

public final class WindowHelper {
    public static final WindowHelper INSTANCE = new WindowHelper();
    
    public final void setFitTypes(WindowManager.LayoutParams params, int types) {
        params.setFitInsetsTypes(types);
    }
    
    public final void setFitSides(WindowManager.LayoutParams params, int sides) {
        params.setFitInsetsSides(sides);
    }
    
    public final int getAvailableHeight(Window window) {
        WindowMetrics metrics = window.getWindowManager().getCurrentWindowMetrics();
        Insets systemBars = metrics.getWindowInsets().getInsets(WindowInsets.Type.systemBars());
        // Subtracts the top and bottom system-bar insets from the window height: bounds of 2400
        // with insets of 100 and 50 give 2250.
        return metrics.getBounds().height() - systemBars.top - systemBars.bottom;
    }
}
