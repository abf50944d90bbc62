/*
 * Runs SetupCheckRunner.check with no stored capability report, then again after writing one into
 * the "xiaomi_capabilities" preferences. Without the report, root is "denied", the three
 * report-based flags are false, the state is "failed", and four failures are listed in a fixed
 * order. With the report, systemui and profile pass, leaving root_access and packages.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Status: the setup checks from the root shell (here one that refuses, as surefire sets it) and the stored capability report. */
@RunWith(RobolectricTestRunner.class)
public class SetupChecksTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void systemUiAndTheProfilePassOnlyWithAStoredReport() {
        // No report has been stored yet, so only the root shell and the package checks can pass
        // here.
        HyperGlowSetupChecks checks = SetupCheckRunner.check(context);
        assertEquals("denied", checks.rootAccessStatus);
        assertFalse(checks.capabilityReportPresent || checks.systemUiHookActive || checks.profileSupported);
        assertEquals("failed", checks.setupState);
        // The failure names keep this order, and List equality makes the test depend on it.
        assertEquals(List.of("root_access", "systemui", "profile", "packages"), checks.setupFailures);

        // Protocol 2, verified, with AOD_SURFACE is enough. The profile counts as supported even
        // with the "verified_profile_missing_symbols" state.
        context.getSharedPreferences("xiaomi_capabilities", 0).edit().putInt("protocol_version", 2).putBoolean("verified", true)
                .putStringSet("capabilities", Set.of("AOD_SURFACE")).putString("profile_state", "verified_profile_missing_symbols").commit();
        checks = SetupCheckRunner.check(context);
        assertTrue(checks.capabilityReportPresent && checks.systemUiHookActive && checks.profileSupported);
        // Only the two checks the report controls drop out of the list.
        assertEquals(List.of("root_access", "packages"), checks.setupFailures);
    }
}
