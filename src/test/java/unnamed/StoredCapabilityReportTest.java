/*
 * Writes capability reports into the "xiaomi_capabilities" preferences and reads them back through
 * StoredCapabilityReport.load. Each stored report has fixed metadata, a capabilities set, and all
 * seven probe names; only the protocol version and the present probes vary. The tests cover the
 * defaults with nothing stored and the fields of a normal report. They also cover experimental
 * mode, switched on through "aod_render", where capabilities come from chains of present probes
 * and protocol 3 enables nothing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StoredCapabilityReportTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private void store(int protocol, String... present) {
        context.getSharedPreferences("xiaomi_capabilities", 0).edit().putInt("protocol_version", protocol)
                .putLong("reported_at_utc_millis", 42L).putString("system_ui_version", "ui-1").putString("aod_version", "aod-2")
                .putBoolean("verified", true).putStringSet("capabilities", Set.of("AOD_SURFACE", "FOO"))
                .putString("profile_state", "verified_profile").putBoolean("experimental_active", false)
                .putStringSet("probe_names", Set.of("AOD_SURFACE_LIFECYCLE", "AOD_HOST_CONTAINER", "FULL_AOD", "RAISE_TO_AOD",
                        "LOCKSCREEN_SECTION_LIFECYCLE", "LOCKSCREEN_CONTROLLER", "LOCKSCREEN_HOST_CONTAINER"))
                .putStringSet("present_probes", Set.of(present)).putString("summary", "s").commit();
    }

    @Test
    public void theStoredReportReadsBack() {
        // With nothing stored, the protocol is 0, the profile is UNSUPPORTED_PROFILE, and no
        // capability is enabled.
        StoredCapabilityReport empty = StoredCapabilityReport.load(context);
        assertEquals(0, empty.protocolVersion);
        assertEquals(ProfileState.UNSUPPORTED_PROFILE, empty.profileState);
        assertFalse(empty.isCapabilityEnabled(AodCapability.AOD_SURFACE));

        store(2, "AOD_SURFACE_LIFECYCLE");
        StoredCapabilityReport report = StoredCapabilityReport.load(context);
        assertEquals(42L, report.reportedAtUtcMillis);
        assertEquals("aod-2", report.aodVersion);
        assertTrue(report.verifiedRuntimeProfile);
        assertEquals(ProfileState.VERIFIED_PROFILE, report.profileState);
        assertEquals(Boolean.TRUE, report.rawProbes.get("AOD_SURFACE_LIFECYCLE"));
        assertEquals(Boolean.FALSE, report.rawProbes.get("AOD_HOST_CONTAINER"));
        // The stored set holds AOD_SURFACE and FOO, yet the count is 1, so FOO is not counted.
        assertEquals(1, report.countSupportedCapabilities());
        assertTrue(report.isCapabilityEnabled(AodCapability.AOD_SURFACE));
        // Outside experimental mode, FULL_AOD stays off although its probe names exist, because it
        // is not in the capabilities set.
        assertFalse(report.isCapabilityEnabled(AodCapability.FULL_AOD));
    }

    @Test
    public void experimentalModeTakesCapabilitiesFromTheProbes() {
        store(2, "AOD_SURFACE_LIFECYCLE", "FULL_AOD", "RAISE_TO_AOD", "LOCKSCREEN_SECTION_LIFECYCLE", "LOCKSCREEN_HOST_CONTAINER");
        // The flag lives in "aod_render", not in the report, so it changes how the same stored
        // report is read.
        context.getSharedPreferences("aod_render", 0).edit().putBoolean("experimental_mode", true).commit();
        StoredCapabilityReport report = StoredCapabilityReport.load(context);
        // A capability needs its whole chain of probes: the surface the host container, the
        // lockscreen host its controller; the raise probe stands alone.
        assertFalse(report.isCapabilityEnabled(AodCapability.FULL_AOD));
        // LOCKSCREEN_HOST_CONTAINER is present but LOCKSCREEN_CONTROLLER is not, so the lockscreen
        // host stays off.
        assertFalse(report.isCapabilityEnabled(AodCapability.LOCKSCREEN_HOST));
        assertTrue(report.isCapabilityEnabled(AodCapability.RAISE_TO_AOD));
        // Adding AOD_HOST_CONTAINER completes the chain, and FULL_AOD turns on.
        store(2, "AOD_SURFACE_LIFECYCLE", "AOD_HOST_CONTAINER", "FULL_AOD");
        assertTrue(StoredCapabilityReport.load(context).isCapabilityEnabled(AodCapability.FULL_AOD));
        // Unsupported protocol versions enable nothing.
        store(3, "AOD_SURFACE_LIFECYCLE", "AOD_HOST_CONTAINER", "FULL_AOD");
        report = StoredCapabilityReport.load(context);
        assertFalse(report.isCapabilityEnabled(AodCapability.FULL_AOD));
        assertEquals(0, report.countSupportedCapabilities());
        // The experimental flag is cleared so it does not stay on for code that runs later.
        context.getSharedPreferences("aod_render", 0).edit().clear().commit();
    }
}
