/*
 * Any preference change, whatever its key, clears AppContainer.cachedAodSettings under
 * AppContainer.lock.
 */
package unnamed;

import android.content.SharedPreferences;

public final class CacheResetListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        synchronized (AppContainer.lock) {
            AppContainer.cachedAodSettings = null;
        }
    }
}
