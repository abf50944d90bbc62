/*
 * A one-argument function whose behavior is chosen by the $r8$classId given at construction, using
 * whatever string is in value at the time of the call. Ids 0 to 4 return a copy of the given
 * AppSettings with one setting taken from value. Id 5 builds a new setting from a
 * PluginSettingOption. Any other id passes value to a dp2 receiver and returns Unit. The object
 * keeps no state besides the id and value, so one instance can be reused with a new value on each
 * call.
 */
package unnamed;

import java.util.Map;

public final class StyleUpdater implements ds0 {
    public final int $r8$classId;
    public String value;

    public StyleUpdater(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Case 0 parses value with Float.parseFloat, so "1.5" becomes 1.5f. A string that is not a
        // number throws NumberFormatException, and a null value throws NullPointerException.
        String str = this.value;
        switch (this.$r8$classId) {
            case 0:
                AppSettings appSettings = (AppSettings) obj;
                // The parsed float goes in the fourth slot after the settings object. The other
                // cases put value in different slots and pass different trailing integers.
                return AppSettings.copy$default(appSettings, false, null, false, Float.parseFloat(str), 0.0F, 0.0F, null, null, null, null, null,
                        false, false, 0, false, 0, false, false, false, null, null, 0, 0, null, null, false, false,
                        null, false, false, false, 0, false, false, false, null, false, null, null, 0, false, null,
                        null, 0, null, null, null, null, null, null, null, null, false, null, null, 0, null, null,
                        false, 0, null, null, null, null, null, null, -9, -1, 3);
            case 1:
                AppSettings appSettings2 = (AppSettings) obj;
                // Here value passes through LyricTextUtils.normalizeText before it is stored.
                return AppSettings.copy$default(appSettings2, false, null, false, 0.0F, 0.0F, 0.0F, null, null, null, null, null, false, false, 0,
                        false, 0, false, false, false, null, null, 0, 0, null, null, false, false, null, false,
                        false, false, 0, false, false, false, null, false, null, LyricTextUtils.normalizeText(str), 0, false, null, null, 0,
                        null, null, null, null, null, null, null, null, false, null, null, 0, null, null, false, 0,
                        null, null, null, null, null, null, -1, -65, 3);
            case 2:
                AppSettings appSettings3 = (AppSettings) obj;
                // Instead of going into a top-level slot, value goes into the result of
                // VisualizerSettings.create$default called on the current visualizerSettings. That
                // result is passed as the last object argument.
                return AppSettings.copy$default(appSettings3, false, null, false, 0.0F, 0.0F, 0.0F, null, null, null, null, null, false, false, 0,
                        false, 0, false, false, false, null, null, 0, 0, null, null, false, false, null, false,
                        false, false, 0, false, false, false, null, false, null, null, 0, false, null, null, 0,
                        null, null, null, null, null, null, null, null, false, null, null, 0, null, null, false, 0,
                        null, null, null, null, null,
                        VisualizerSettings.create$default(appSettings3.visualizerSettings, false, str, 0, 0, null, null, false, 0, 0, null, 2045), -1, -1, 1);
            case 3:
                AppSettings appSettings4 = (AppSettings) obj;
                // Cases 3 and 4 store value unchanged, each at a different argument slot.
                return AppSettings.copy$default(appSettings4, false, null, false, 0.0F, 0.0F, 0.0F, null, null, null, null, null, false, false, 0,
                        false, 0, false, false, false, null, null, 0, 0, null, null, false, false, null, false,
                        false, false, 0, false, false, false, null, false, null, null, 0, false, null, null, 0,
                        null, null, null, str, null, null, null, null, false, null, null, 0, null, null, false, 0,
                        null, null, null, null, null, null, -1, -32769, 3);
            case 4:
                AppSettings appSettings5 = (AppSettings) obj;
                return AppSettings.copy$default(appSettings5, false, null, false, 0.0F, 0.0F, 0.0F, null, null, null, null, null, false, false, 0,
                        false, 0, false, false, false, null, null, 0, 0, null, null, false, false, null, false,
                        false, false, 0, false, false, false, null, false, null, null, 0, false, str, null, 0, null,
                        null, null, null, null, null, null, null, false, null, null, 0, null, null, false, 0, null,
                        null, null, null, null, null, -1, -513, 3);
            case 5:
                PluginSettingOption option = (PluginSettingOption) obj;
                Map params = option.labelLocales;
                // Builds the result from value plus the option's value and its labelLocales map.
                // The option object itself is not returned.
                return PluginSettingFactory.create(str, option.value, params);
            default:
                dp2 receiver = (dp2) obj;
                e61[] properties = bp2.a;
                // The default branch covers every id other than 0–5. It passes value through x13.S
                // to receiver.a together with ap2.a, then returns fb3.a, the Unit value.
                receiver.a(ap2.a, x13.S(str));
                return fb3.a;
        }
    }
}
