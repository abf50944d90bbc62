package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens the LSPosed manager: its own app when installed, otherwise the manager's dialer code
 * broadcast (the parasitic manager). Failures are logged, nothing is thrown.
 */
public final class LsposedManagerLauncher {
    private LsposedManagerLauncher() {
    }

    public static void open(Context context) {
        try {
            Intent launch = context.getPackageManager().getLaunchIntentForPackage("org.lsposed.manager");
            if (launch != null) {
                context.startActivity(launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return;
            }
            context.sendBroadcast(new Intent("android.provider.Telephony.SECRET_CODE", Uri.parse("android_secret_code://5776733")));
        } catch (RuntimeException error) {
            AppLog.warn("HyperGlow", "open LSPosed manager failed", error);
        }
    }
}
