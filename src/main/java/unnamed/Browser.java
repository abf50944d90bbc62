package unnamed;

import android.content.Context;

/** The app's static bucket under the name Browser: openUrl is ComposeEffect.openUrl under this name. */
public final class Browser {
    private Browser() {
    }

    public static void openUrl(Context context, String url) {
        ComposeEffect.openUrl(context, url);
    }
}
