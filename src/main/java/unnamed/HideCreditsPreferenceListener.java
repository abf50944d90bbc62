/*
 * Pushes the current hide_credit_lines boolean to callback whenever that preference changes; other
 * keys are ignored.
 */
package unnamed;

import android.content.SharedPreferences;

public final class HideCreditsPreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public CreditLinesCallback callback;

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        if (KotlinChecks.areEqual(key, "hide_credit_lines")) {
            CreditLinesCallback callback = this.callback;
            Object value;
            try {
                // getBoolean throws ClassCastException when the stored value is not a boolean;
                // that failure is caught and turned into false below.
                value = preferences.getBoolean("hide_credit_lines", false);
            } catch (Throwable th) {
                value = ResultUtils.failure(th);
            }
            Boolean fallback = Boolean.FALSE;
            callback.invoke((Boolean) (value instanceof kotlin.Result.Failure ? fallback : value));
        }
    }
}
