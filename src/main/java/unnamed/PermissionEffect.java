/*
 * Keeps the permissions page's shown states in step with the system. invoke runs as the page's
 * launched effect, and PermissionsLambda runs on the launcher's result; both go through refresh,
 * which reads each check from PermissionsPage and writes it into the page's MutableState. The page
 * owns these states, and this class only writes into them.
 */
package unnamed;

import android.content.Context;

/**
 * The permissions page's launched effect: reads the notification, lyric channel and battery
 * optimization states once the page is shown (root stays as the root button left it).
 */
public final class PermissionEffect implements Function2 {
    public final Context context;
    public final MutableState isNotificationEnabled;
    public final MutableState isLyricChannelEnabled;
    public final MutableState isBatteryOptimizationIgnored;
    public final MutableState isRootGranted;

    public PermissionEffect(Context context, MutableState isNotificationEnabled, MutableState isLyricChannelEnabled,
            MutableState isBatteryOptimizationIgnored, MutableState isRootGranted, kotlin.coroutines.Continuation continuation) {
        this.context = context;
        this.isNotificationEnabled = isNotificationEnabled;
        this.isLyricChannelEnabled = isLyricChannelEnabled;
        this.isBatteryOptimizationIgnored = isBatteryOptimizationIgnored;
        this.isRootGranted = isRootGranted;
    }

    /**
     * Package-private so PermissionsLambda can call it too. Each call reads the three checks
     * again, so calling it after a grant shows the current values.
     */
    static void refresh(Context context, MutableState notifications, MutableState lyricChannel, MutableState battery) {
        notifications.setValue(PermissionsPage.areNotificationsEnabled(context));
        lyricChannel.setValue(PermissionsPage.isLyricChannelEnabled(context));
        battery.setValue(PermissionsPage.isBatteryOptimizationIgnored(context));
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        refresh(context, isNotificationEnabled, isLyricChannelEnabled, isBatteryOptimizationIgnored);
        return kotlin.Unit.INSTANCE;
    }
}
