package unnamed;

import android.content.Context;


/**
 * Switch callbacks of the plugin settings page, picked by kind: 6 stores plugin processing, 7 the
 * plugin result cache, both in the "aod_render" preferences. As with the other render switches,
 * the render side is told and the state (e) changes only once the write is committed.
 */
public final class SettingToggleLambda implements Function1 {
    public final int kind;
    public MutableState e;
    public Context f;

    public SettingToggleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        Boolean checked = (Boolean) value;
        String key = this.kind == 6 ? "plugin_processing_enabled" : "plugin_result_cache_enabled";
        if (this.f.getSharedPreferences("aod_render", 0).edit().putBoolean(key, checked.booleanValue()).commit()) {
            AppearanceWriter.notifyRenderPrefsChanged(this.f);
            this.e.setValue(checked);
        }
        return kotlin.Unit.INSTANCE;
    }
}
