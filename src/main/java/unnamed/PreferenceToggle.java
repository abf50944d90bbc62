package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Switch callbacks of the system integration settings: the variant picks the key written
 * (0 the persistent notification, 1 hiding the background card, 2 hiding the launcher icon). The
 * new value is stored, the renderer told, and the switch's state updated.
 */
public final class PreferenceToggle implements Function1 {
    private static final String[] KEYS = {"persistent_notification", "hide_background_card", "hide_launcher_icon"};

    public final int variant;
    public SharedPreferences preferences;
    public MutableState state;
    public Context context;

    public PreferenceToggle(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object value) {
        boolean checked = (Boolean) value;
        preferences.edit().putBoolean(KEYS[variant], checked).apply();
        AppearanceWriter.notifyChange(context);
        state.setValue(checked);
        return kotlin.Unit.INSTANCE;
    }
}
