package unnamed;

import android.content.SharedPreferences;

/** A preferences listener that a CleanupAction (kind 4) unregisters. */
public interface PrefsObserver extends SharedPreferences.OnSharedPreferenceChangeListener {
}
