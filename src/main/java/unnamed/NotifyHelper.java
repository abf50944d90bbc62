package unnamed;

import android.content.Context;

/** Tells the render side that the appearance assets changed (a custom sprite was imported). */
public final class NotifyHelper {
    private NotifyHelper() {
    }

    public static void notifyChanged(Context context) {
        AppearanceWriter.notifyRenderPrefsChanged(context);
    }
}
