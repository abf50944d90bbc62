/*
 * Boolean change handler whose index picks the preference key it writes. After apply() it copies
 * the value into the shared state, so readers of that state see the new value without reading
 * preferences again. Case 5 also pushes the value to the current lyric producer.
 */
package unnamed;

import android.content.SharedPreferences;

// 开关 onChange 统一模板：写 SP + 同步 MutableState + 副作用。
public final class PrefToggleHandler implements Function1 {
    /**
     * Indexes 0 to 5 each name a key. Any other value falls to the default branch, so an
     * out-of-range index writes aod_debug_show_canvas_frame.
     */
    public final int index;

    public SharedPreferences prefs;

    public MutableState state;

    public PrefToggleHandler(int i) {
        this.index = i;
    }

    @Override
    public Object invoke(Object o) {
        // The cast is unchecked, so a non-Boolean argument throws ClassCastException. A null
        // unboxes inside putBoolean and throws NullPointerException before the state is touched.
        Boolean checked = (Boolean) o;
        switch (index) {
            case 0:
                // apply() writes asynchronously, so the state update below does not wait for the
                // disk write.
                prefs.edit().putBoolean("suppress_stock_aod_content", checked).apply();
                state.setValue(checked);
                break;
            case 1:
                prefs.edit().putBoolean("aod_landscape_fullscreen", checked).apply();
                state.setValue(checked);
                break;
            case 2:
                prefs.edit().putBoolean("aod_landscape_hide_stock", checked).apply();
                state.setValue(checked);
                break;
            case 3:
                prefs.edit().putBoolean("keep_awake", checked).apply();
                state.setValue(checked);
                break;
            case 4:
                prefs.edit().putBoolean("keep_awake_unsynced", checked).apply();
                state.setValue(checked);
                break;
            case 5:
                prefs.edit().putBoolean("force_lyric_provider", checked).apply();
                LyricArbiter arbiter = LyricArbiter.INSTANCE;
                // The producer is read from the static field, and a null value is tolerated by the
                // check below.
                LyricProducer producer = LyricArbiter.current;
                // The producer is only updated when one exists and its flag differs, so re-sending
                // the same value logs nothing; a change reselects the source at once.
                if (producer != null && producer.forcePreferred != checked) {
                    producer.setForcePreferred(checked);
                }
                state.setValue(checked);
                break;
            default:
                prefs.edit().putBoolean("aod_debug_show_canvas_frame", checked).apply();
                state.setValue(checked);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
