package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Listens to the xiaomi_capabilities preferences that the bridge writes on each capability report,
 * and hands the stored report to state. Kind 1 keeps only whether the hook reported a verified
 * runtime profile (a Boolean); every other kind keeps the whole StoredCapabilityReport.
 */
public final class PrefsListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final int kind;
    public Context context;
    public MutableState state;

    public PrefsListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        StoredCapabilityReport report = StoredCapabilityReport.load(context);
        if (kind == 1) {
            state.setValue(report.verifiedRuntimeProfile);
        } else {
            state.setValue(report);
        }
    }
}
