package com.dalradex.hyperglow.aod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Intent;
import android.os.Process;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBinder;

@RunWith(RobolectricTestRunner.class)
public class AodLyricBridgeServiceTest {
    @Test
    public void startingTheServiceGoesForegroundOnTheBridgeChannel() {
        AodLyricBridgeService service = Robolectric.buildService(AodLyricBridgeService.class, new Intent())
                .create().startCommand(0, 1).get();
        assertEquals(AodLyricBridgeService.NOTIFICATION_ID, shadowOf(service).getLastForegroundNotificationId());
        assertEquals(AodLyricBridgeService.CHANNEL_ID, shadowOf(service).getLastForegroundNotification().getChannelId());
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        assertEquals(NotificationManager.IMPORTANCE_LOW,
                manager.getNotificationChannel(AodLyricBridgeService.CHANNEL_ID).getImportance());
    }

    @Test
    public void onlySystemUiMayCall() {
        AodLyricBridgeService service = Robolectric.buildService(AodLyricBridgeService.class).create().get();
        ShadowBinder.setCallingUid(10 * 100000 + Process.SYSTEM_UID);
        assertTrue(service.isSystemUiCaller());
        shadowOf(service.getPackageManager()).setPackagesForUid(10077, "com.android.systemui");
        ShadowBinder.setCallingUid(10077);
        assertTrue(service.isSystemUiCaller());
        shadowOf(service.getPackageManager()).setPackagesForUid(10078, "com.player");
        ShadowBinder.setCallingUid(10078);
        assertFalse(service.isSystemUiCaller());
        ShadowBinder.reset();
    }
}
