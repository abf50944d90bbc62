/*
 * Runs one fixed outward action, chosen by variant, when invoked with no argument. Most variants
 * open a web address through Browser.openUrl, and others start another app's launcher activity, a
 * system settings screen or a LyricUiKt helper. The constructor sets only variant, so context must
 * be assigned before invoke, and every branch returns Unit. Some launches catch start failures and
 * show a toast, while others let exceptions from startActivity reach the caller.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.widget.Toast;

import com.aodianjun.hyperglow.cnplus.R;

import java.util.List;

public final class ActionLauncher implements Function0 {
    /**
     * Fixed at construction. Variants 0 and 1 open the same page, and 11 and 12 call the same
     * helper. Any value without its own case, including negatives, takes the default page.
     */
    public final int variant;
    /**
     * The constructor does not set this, and every branch reads it, so it must be assigned before
     * invoke.
     */
    public Context context;

    public ActionLauncher(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Browser.openUrl(this.context, "https://github.com/example-dev/example-app/blob/main/DIAGNOSTIC_DATA_POLICY.md");
                return unit;
            case 1:
                Browser.openUrl(this.context, "https://github.com/example-dev/example-app/blob/main/DIAGNOSTIC_DATA_POLICY.md");
                return unit;
            case 2:
                Browser.openUrl(this.context, "https://github.com/example-dev");
                return unit;
            case 3:
                Browser.openUrl(this.context, "https://github.com/upstream-dev/upstream-app");
                return unit;
            case 4:
                Browser.openUrl(this.context, "https://gitee.com/mirror-dev/example-app");
                return unit;
            case 5:
                Browser.openUrl(this.context, "https://qm.qq.com/q/exampleGroup");
                return unit;
            case 6:
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://example-dev.example/word-effect-studio/")).addFlags(268435456);
                intent.getClass();
                Context context = this.context;
                Object startResult;
                try {
                    context.startActivity(intent);
                    startResult = unit;
                } catch (Throwable th) {
                    startResult = UiHelpers.wrapThrowable(th);
                }
                // exceptionOrNull is non-null only for the value that wrapThrowable built in the
                // catch, so a successful start shows no toast.
                if (Result.exceptionOrNull(startResult) != null) {
                    Toast.makeText(context, R.string.toast_word_effect_studio_unavailable, 1).show();
                }
                return unit;
            case 7:
                Browser.openUrl(this.context, "https://github.com/upstream-dev/spicy-ex/releases");
                return unit;
            case 8:
                Context context2 = this.context;
                PackageManager packageManager2 = context2.getPackageManager();
                // A null launch intent means the package has no launchable activity or is not
                // present, and that case shows the not-installed toast; a start that throws here
                // is not caught.
                Intent launchIntentForPackage2 = packageManager2.getLaunchIntentForPackage("com.spotify.music");
                if (launchIntentForPackage2 != null) {
                    context2.startActivity(launchIntentForPackage2);
                } else {
                    StringFormatter.showToast(context2, R.string.toast_spotify_not_installed, context2, 1);
                }
                return unit;
            case 9:
                // This start is not wrapped, so any exception from it leaves invoke.
                this.context.startActivity(new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"));
                return unit;
            case 10:
                Browser.openUrl(this.context, "https://github.com/lyric-dev/LyricInfo#readme");
                return unit;
            case 11:
                LyricUiKt.openLsposedManager(this.context);
                return unit;
            case 12:
                LyricUiKt.openLsposedManager(this.context);
                return unit;
            case 13:
                Context context3 = this.context;
                context3.getClass();
                PackageManager packageManager3 = context3.getPackageManager();
                // Launch the first installed root manager that starts successfully
                for (String packageName : (List<String>) PermissionsPage.rootManagerPackages) {
                    Intent launchIntentForPackage = packageManager3.getLaunchIntentForPackage(packageName);
                    // A package without a launch intent is skipped; with an empty list, or no
                    // launchable entry, the loop ends and the not-found toast follows.
                    if (launchIntentForPackage == null) {
                        continue;
                    }
                    launchIntentForPackage.addFlags(268435456);
                    Object launchResult;
                    try {
                        context3.startActivity(launchIntentForPackage);
                        launchResult = unit;
                    } catch (Throwable th2) {
                        launchResult = UiHelpers.wrapThrowable(th2);
                    }
                    // A start that throws yields a Failure and the loop moves on instead of
                    // returning; if the first entry throws and the second starts, the second is
                    // shown and no toast appears.
                    if (!(launchResult instanceof kotlin.Result.Failure)) {
                        return unit;
                    }
                }
                StringFormatter.showToast(context3, R.string.toast_root_manager_not_found, context3, 1);
                return unit;
            default:
                Browser.openUrl(this.context, "https://github.com/Xposed-Modules-Repo/example-app/releases/tag/plugins");
                return unit;
        }
    }
}
