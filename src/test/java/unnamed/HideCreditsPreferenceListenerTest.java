/*
 * Registers HideCreditsPreferenceListener on the "lyric_source" preferences and records what its
 * callback receives. Only writes to "hide_credit_lines" reach the callback, and a non-boolean
 * value arrives as false.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HideCreditsPreferenceListenerTest {
    @Test
    public void theCreditFilterFollowsItsPreference() {
        List<Object> seen = new ArrayList<>();
        HideCreditsPreferenceListener listener = new HideCreditsPreferenceListener();
        // The callback is a Kotlin function type, so the lambda must return Unit.
        listener.callback = value -> {
            seen.add(value);
            return kotlin.Unit.INSTANCE;
        };
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("lyric_source", 0);
        prefs.registerOnSharedPreferenceChangeListener(listener);
        prefs.edit().putBoolean("hide_credit_lines", true).commit();
        // A change to another key must not reach the callback.
        prefs.edit().putBoolean("other", true).commit();
        // A value of another type is reported as off.
        prefs.edit().putString("hide_credit_lines", "yes").commit();
        assertEquals(List.of(Boolean.TRUE, Boolean.FALSE), seen);
        prefs.unregisterOnSharedPreferenceChangeListener(listener);
    }
}
