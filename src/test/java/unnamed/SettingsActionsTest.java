/*
 * Invokes SettingsActions with action id 1 (restore defaults) or 2 (clear logs), each with a
 * dialog state that starts as true. Both tests then check that the dialog state turned false,
 * which toast was shown, and the effect on the "aod_render" preferences or the trace files.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.content.SharedPreferences;

import com.aodianjun.hyperglow.cnplus.R;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsActionsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * The action needs both fields set before invoke, and the returned state lets the caller see
     * whether the action closed its dialog.
     */
    private StateSlot run(int actionId) {
        SettingsActions action = new SettingsActions(actionId);
        StateSlot dialog = StringResources.mutableStateOf(Boolean.TRUE);
        action.context = context;
        action.state = dialog;
        action.invoke();
        return dialog;
    }

    @Test
    public void restoreDefaultsWritesTheDefaultConfig() {
        SharedPreferences prefs = context.getSharedPreferences("aod_render", Context.MODE_PRIVATE);
        // Both values are written away from their defaults first, so the reads below can show a
        // reset.
        prefs.edit().putBoolean("keep_awake", true).putInt("aod_clock_y_offset", 42).commit();
        StateSlot dialog = run(1);

        assertEquals(Boolean.FALSE, dialog.getValue());
        assertEquals(context.getString(R.string.toast_settings_restored), ShadowToast.getTextOfLatestToast());
        // The fallback is the opposite of the expected default, so a key removed instead of
        // rewritten fails the check.
        assertEquals(AodSettings.defaults.keepAwake, prefs.getBoolean("keep_awake", !AodSettings.defaults.keepAwake));
        // The expected value comes from AodSettings.defaults through ValueReaderA(8), and the
        // fallback 42 equals the value written earlier.
        assertEquals(new ValueReaderA(8).invoke(AodSettings.defaults), prefs.getInt("aod_clock_y_offset", 42));
    }

    @Test
    public void clearLogsDeletesTheTraceAndItsRotatedCopy() throws Exception {
        File dir = context.getFilesDir();
        // Both files are created empty in the app's files directory, the second being the ".1"
        // rotated copy that must also go.
        new File(dir, "diagnostic-trace.log").createNewFile();
        new File(dir, "diagnostic-trace.log.1").createNewFile();
        StateSlot dialog = run(2);

        assertEquals(Boolean.FALSE, dialog.getValue());
        assertEquals(context.getString(R.string.toast_logs_cleared), ShadowToast.getTextOfLatestToast());
        assertFalse(new File(dir, "diagnostic-trace.log").exists());
        assertFalse(new File(dir, "diagnostic-trace.log.1").exists());
    }
}
