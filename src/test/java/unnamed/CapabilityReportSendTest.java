/*
 * Connects a LyricBridgeClient to a live AodLyricBridgeService instance and checks the capability
 * report the app stores. Binding to the app package and service class returns the service's own
 * binder. Roles #26 and #27 are the hooks SystemUI holds, and the calling uid is set to system
 * before connecting. The finally block unbinds and resets the binder uid, the roles and the
 * registry, because these are shared across tests.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;

import com.dalradex.hyperglow.aod.AodLyricBridgeService;

import java.util.Set;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBinder;

/** SystemUI's side sends its capability report once connected to the bridge; the app stores it. */
@RunWith(RobolectricTestRunner.class)
public class CapabilityReportSendTest {
    @Test
    public void theReportSentOnConnectingIsStored() {
        Application app = RuntimeEnvironment.getApplication();
        AodLyricBridgeService service = Robolectric.buildService(AodLyricBridgeService.class).create().get();
        // Any bindService to this component returns the binder the created service gives from
        // onBind.
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(LyricBridgeClient.APP_PACKAGE, LyricBridgeClient.SERVICE_CLASS), service.onBind(new Intent()));
        // SystemUI holds only the AOD surface's attach and detach hooks.
        HookInstaller.INSTANCE.roles.reset();
        HookInstaller.INSTANCE.roles.markInstalled("#26");
        HookInstaller.INSTANCE.roles.markInstalled("#27");
        CapabilityRegistry.INSTANCE.setContext(app);
        // The four callbacks do nothing and return Unit, because only the report sending matters
        // here.
        LyricBridgeClient client = new LyricBridgeClient(v -> Unit.INSTANCE, v -> Unit.INSTANCE, () -> Unit.INSTANCE, v -> Unit.INSTANCE);
        client.context = app;
        // Calls into the service now appear to come from the system uid.
        ShadowBinder.setCallingUid(Process.SYSTEM_UID);
        try {
            client.connect();
            // Idling the main looper runs the posted connection callback that sends the report.
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            client.unbind();
            ShadowBinder.reset();
            HookInstaller.INSTANCE.roles.reset();
            CapabilityRegistry.INSTANCE.refresh(null);
        }
        // The report is loaded after the reset, which shows it was written to storage and not read
        // from the live registry.
        StoredCapabilityReport stored = StoredCapabilityReport.load(app);
        assertEquals(2, stored.protocolVersion);
        assertEquals(ProfileState.VERIFIED_PROFILE_MISSING_SYMBOLS, stored.profileState);
        // With both surface hooks installed, AOD_SURFACE is the only capability enabled.
        assertEquals(Set.of("AOD_SURFACE"), stored.capabilities);
        assertEquals(Boolean.TRUE, stored.rawProbes.get("AOD_HOST_CONTAINER"));
        assertEquals(Boolean.FALSE, stored.rawProbes.get("FULL_AOD"));
        assertTrue(stored.isCapabilityEnabled(AodCapability.AOD_SURFACE));
    }
}
