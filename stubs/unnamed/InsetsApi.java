package unnamed;

import android.os.Build;

/** Stand-in for the API-level gate of androidx.core.view's insets helpers, under its renamed name. */
public final class InsetsApi {
    public static final int level = Build.VERSION.SDK_INT;

    private InsetsApi() {
    }
}
