package unnamed;

import android.content.Context;

/** Saving a RenderChoice to the aod_render preferences. */
public final class RenderPrefs {
    private RenderPrefs() {
    }

    /**
     * Commits the choice (synchronously) and, when that succeeds, tells the render side that the
     * preferences changed. Returns whether the commit succeeded.
     */
    public static boolean saveChoice(Context context, RenderChoice choice) {
        boolean saved = context.getSharedPreferences("aod_render", 0).edit().putString(choice.prefKey(), choice.prefValue()).commit();
        if (saved) {
            AppearanceWriter.notifyRenderPrefsChanged(context);
        }
        return saved;
    }
}
