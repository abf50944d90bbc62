/*
 * Overrides the window policy's cutout step by setting the cutout layout mode directly on the
 * window's attribute object.
 */
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class CutoutWindowPolicy extends WindowPolicyBase {

    @Override
    public void applyCutoutMode(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        // 3 = LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
        params.layoutInDisplayCutoutMode = 3;
    }
}
