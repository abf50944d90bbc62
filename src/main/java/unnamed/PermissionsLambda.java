/*
 * Calls PermissionEffect.refresh when the permission launcher returns, so the page shows the
 * current states whatever the result.
 */
package unnamed;

import android.content.Context;

/** The permission launcher's result: the page's three permission states are read again. */
public final class PermissionsLambda implements Function1 {
    public final int kind;
    public Context context;
    public MutableState isNotificationEnabled$delegate;
    public MutableState isLyricChannelEnabled$delegate;
    public MutableState isBatteryOptimizationIgnored;

    public PermissionsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object granted) {
        // The granted argument is not read, because refresh asks the system for each state itself.
        PermissionEffect.refresh(context, isNotificationEnabled$delegate, isLyricChannelEnabled$delegate, isBatteryOptimizationIgnored);
        return kotlin.Unit.INSTANCE;
    }
}
