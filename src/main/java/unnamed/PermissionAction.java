package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * The permissions page's grant buttons: kind 0 asks for the notification permission through the
 * page's launcher, kind 1 opens the system request to ignore battery optimization for this app.
 */
public final class PermissionAction implements Function0 {
    public final int kind;
    public FilePicker $filePicker;
    public Context context;

    public PermissionAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            $filePicker.launch("android.permission.POST_NOTIFICATIONS");
        } else {
            Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
                    Uri.parse("package:" + context.getPackageName()));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
        return kotlin.Unit.INSTANCE;
    }
}
