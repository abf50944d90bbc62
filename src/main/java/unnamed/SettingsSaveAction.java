/*
 * Runs one of two save actions, chosen by variant, over Compose-style state holders assigned
 * before invoke is called. Variant 0 parses minutes from text and stores them in milliseconds in
 * the "aod_render" preferences. On success it notifies AppearanceWriter, mirrors the value in
 * state and clears two flags. Every other variant shows a saved toast, takes any pending PresetApi
 * out of its state and hands it to PresetHub. The same fields hold different kinds of values in
 * each variant.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.widget.Toast;

import com.aodianjun.hyperglow.cnplus.R;

public final class SettingsSaveAction implements Function0 {
    public Context context;
    public MutableState durationText;
    public MutableState enabledFlag;
    public MutableState durationMs;
    public MutableState awakeFlag;
    public MutableState saveFlag;
    public final int variant;

    public SettingsSaveAction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                SettingState durationText = this.durationText;
                Integer integer = StringUtils.toIntOrNull((String) durationText.getValue());

                // Accept between 1 minute and 24 hours.
                if (integer != null && integer.intValue() >= 1 && integer.intValue() <= 1440) {
                    // Minutes become milliseconds as a long, so 1440 becomes 86,400,000.
                    long duration = integer.intValue() * 60000L;
                    // commit() writes synchronously and returns false on failure, and in that case
                    // no notification or state change follows.
                    if (this.context.getSharedPreferences("aod_render", 0).edit().putLong("keep_awake_duration_ms", duration).commit()) {
                        AppearanceWriter.notifyChange(this.context);
                        this.durationMs.setValue(duration);
                        Boolean off = Boolean.FALSE;
                        this.awakeFlag.setValue(off);
                        this.saveFlag.setValue(off);
                    }
                } else {
                    // Non-numeric, empty, zero or out-of-range text only sets this flag and stores
                    // nothing.
                    this.enabledFlag.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            default: {
                this.durationText.setValue(Boolean.FALSE);
                Toast.makeText(this.context, this.context.getString(R.string.preset_hub_saved), Toast.LENGTH_SHORT).show();
                PresetApi value = (PresetApi) this.enabledFlag.getValue();
                // The pending preset is cleared before it is applied, so each one is handed on
                // only once.
                this.enabledFlag.setValue(null);
                if (value != null) {
                    PresetHub.applyPending(this.context, this.durationMs, this.enabledFlag, this.durationText, this.awakeFlag, this.saveFlag, value);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
