package unnamed;

import android.graphics.Color;

/**
 * Stand-in for the statics of androidx.activity.EdgeToEdge under its renamed name: the default
 * navigation-bar scrims for light and dark mode, and the implementation chosen for this API
 * level once (CutoutWindowPolicy or ModernCutoutWindowPolicy).
 */
public final class ThemeState {
    public static int lightTheme = Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
    public static int darkTheme = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
    public static WindowPolicyBase policy;

    private ThemeState() {
    }
}
