package unnamed;

import com.aodianjun.hyperglow.cnplus.R;

/**
 * A home-tab item content of SettingsPage: the App tab's developer switches over the render
 * preferences through the first commit's PrefToggleHandler, kind 0 the forced lyric source (its
 * handler 5) and kind 1 the AOD canvas frame (its last handler), in the settings search's order; the
 * home screen gives no state, so the item remembers its own over the stored value.
 */
public final class PreferenceItemContent extends ItemRows {
    private static final String[] KEYS = {"force_lyric_provider", "aod_debug_show_canvas_frame"};

    public android.content.SharedPreferences preferences;
    public js1 state;

    public PreferenceItemContent(int kind) {
        super(kind);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        at0 c = (at0) composer;
        Object remembered = c.rememberedValue();
        if (remembered == Sentinels.emptyValue) {
            remembered = StringResources.mutableStateOf(preferences.getBoolean(KEYS[kind], false));
            c.updateRememberedValue(remembered);
        }
        js1 shown = state != null ? state : (js1) remembered;
        PrefToggleHandler toggle = new PrefToggleHandler(kind == 0 ? 5 : 6);
        toggle.prefs = preferences;
        toggle.state = (MutableState) shown;
        SettingSwitch.render((Boolean) shown.getValue(), toggle,
                StringResources.stringResource(kind == 0 ? R.string.setting_force_lyric_provider : R.string.setting_aod_debug_show_canvas_frame, c), null,
                StringResources.stringResource(kind == 0 ? R.string.summary_force_lyric_provider : R.string.summary_aod_debug_show_canvas_frame, c),
                true, c, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    Object[] values() {
        return new Object[] {preferences, state};
    }
}
