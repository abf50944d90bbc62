/*
 * Checks that CapabilityRegistry follows the hook roles marked in HookInstaller. With no roles it
 * reports an unsupported profile and an unknown SystemUI version. Marking roles and calling
 * refresh(null) turns capabilities on. Roles and registry are shared singletons, so the test
 * resets the roles and refreshes again at the end.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CapabilityRegistryTest {
    @Test
    public void theReportFollowsTheInstalledHookRoles() {
        CapabilityRegistry registry = CapabilityRegistry.INSTANCE;
        // Roles are cleared before setContext, so the first report reflects no installed hooks.
        HookInstaller.INSTANCE.roles.reset();
        registry.setContext(RuntimeEnvironment.getApplication());
        XiaomiCapabilityReport report = registry.report();
        assertEquals(ProfileState.UNSUPPORTED_PROFILE, report.profileState);
        assertFalse(report.verifiedRuntimeProfile);
        assertEquals("unknown", report.systemUiVersion);

        // The wake host alone gives the wake broker; the linkage direction needs either role.
        HookInstaller.INSTANCE.roles.markInstalled("WAKE_HOST");
        HookInstaller.INSTANCE.roles.markInstalled("FALLBACK_LINKAGE");
        HookInstaller.INSTANCE.roles.markInstalled("#26");
        // refresh re-reads the marked roles; has and report depend on it after markInstalled.
        registry.refresh(null);
        assertTrue(registry.has(AodCapability.AOD_WAKE_BROKER));
        assertTrue(registry.has(AodCapability.LINKAGE_DIRECTION));
        // The surface needs both its attach and detach hooks.
        assertFalse(registry.has(AodCapability.AOD_SURFACE));
        report = registry.report();
        assertEquals(ProfileState.VERIFIED_PROFILE_MISSING_SYMBOLS, report.profileState);
        // Two capabilities are available: the wake broker and the linkage direction.
        assertEquals(2, report.capabilities.size());
        // rawProbes keeps each feature probe, including false ones such as the surface lifecycle.
        assertEquals(Boolean.TRUE, report.rawProbes.get(AodFeature.AOD_WAKE_SEAM));
        assertEquals(Boolean.TRUE, report.rawProbes.get(AodFeature.AOD_HOST_CONTAINER));
        assertEquals(Boolean.FALSE, report.rawProbes.get(AodFeature.AOD_SURFACE_LIFECYCLE));
        // The summary carries the state name and the available count as available=2/.
        assertTrue(report.toSummary(), report.toSummary().contains("state=verified_profile_missing_symbols available=2/"));
        // Leaves the shared registry with no roles, so later tests see the starting state.
        HookInstaller.INSTANCE.roles.reset();
        registry.refresh(null);
    }
}
