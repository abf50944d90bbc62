package com.dalradex.hyperglow.aod;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Binder;
import android.os.IBinder;
import android.os.Process;
import android.os.UserHandle;
import android.util.Log;

import com.aodianjun.hyperglow.cnplus.R;

import unnamed.AodLyricBridgeStub;
import unnamed.LyricArbiter;

/**
 * Foreground service that SystemUI binds to for lyric state. MainActivity starts it with
 * startForegroundService; it goes foreground at once on the "lyric_bridge" channel and hands out
 * the AodLyricBridgeStub binder, which accepts calls only from SystemUI.
 */
public final class AodLyricBridgeService extends Service {
    public static final String CHANNEL_ID = "lyric_bridge";
    public static final int NOTIFICATION_ID = 0x4C42;
    public static final String SYSTEM_UI_PACKAGE = "com.android.systemui";

    private IBinder binder;

    @Override
    public void onCreate() {
        super.onCreate();
        goForeground();
        // The bridge lives as long as the app feeds SystemUI, so it makes the lyric sources ready.
        LyricArbiter.start(getApplicationContext());
        Log.i("HyperGlow", "[AodLyricBridgeService] bootstrap=service_created");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Called again on every startForegroundService, which each needs its startForeground.
        goForeground();
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        synchronized (this) {
            if (this.binder == null) {
                this.binder = createBridgeBinder();
            }
            return this.binder;
        }
    }

    /**
     * True when the current binder call comes from SystemUI: the system uid in any user, or a uid
     * that holds the SystemUI package.
     */
    public final boolean isSystemUiCaller() {
        int uid = Binder.getCallingUid();
        if (UserHandle.getAppId(uid) == Process.SYSTEM_UID) {
            return true;
        }
        String[] packages = getPackageManager().getPackagesForUid(uid);
        if (packages != null) {
            for (String name : packages) {
                if (SYSTEM_UI_PACKAGE.equals(name)) {
                    return true;
                }
            }
        }
        return false;
    }

    private void goForeground() {
        NotificationManager manager = getSystemService(NotificationManager.class);
        if (manager != null && manager.getNotificationChannel(CHANNEL_ID) == null) {
            // Low importance: the notification stays silent, and a user who turns the channel
            // off is told so on the permissions page.
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID,
                    getString(R.string.summary_foreground_notification), NotificationManager.IMPORTANCE_LOW);
            channel.setShowBadge(false);
            manager.createNotificationChannel(channel);
        }
        Notification notification = new Notification.Builder(this, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_notify_sync)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(getString(R.string.summary_foreground_notification))
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .build();
        startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
    }

    private IBinder createBridgeBinder() {
        return new AodLyricBridgeStub(this);
    }
}
