package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Fills the Status tab's setup checks (HyperGlowSetupChecks) from what the app knows: root through
 * the root shell (RootAccess), SystemUI hooked and the profile from the capability report SystemUI
 * last sent (StoredCapabilityReport), with root the companion module's setup from SpicySetupProbe
 * (run as the diagnostic capture runs it), the companion's last state, and the module's host
 * packages. Root, SystemUI, the profile and the packages are required: one failing makes the state
 * "failed" and is listed in setupFailures; otherwise an incomplete companion setup gives "warning".
 */
public final class SetupCheckRunner {
    /** The module's hosts: SystemUI and its AOD package. */
    static final String[] REQUIRED_PACKAGES = {"com.android.systemui", "com.miui.aod"};

    private SetupCheckRunner() {
    }

    /** A state holding unchecked checks until check has run on its own thread (it waits on root commands); the result is set on the main thread. */
    public static StateSlot checkLater(Context context) {
        StateSlot state = StringResources.mutableStateOf(new HyperGlowSetupChecks());
        Handler main = new Handler(Looper.getMainLooper());
        Thread thread = new Thread(() -> {
            HyperGlowSetupChecks checks = check(context);
            main.post(() -> state.setValue(checks));
        }, "HyperGlow-setup");
        thread.setDaemon(true);
        thread.start();
        return state;
    }

    public static HyperGlowSetupChecks check(Context context) {
        HyperGlowSetupChecks checks = new HyperGlowSetupChecks();
        checks.rootAccessStatus = RootAccess.status();
        StoredCapabilityReport report = StoredCapabilityReport.load(context);
        checks.capabilityReportPresent = report.isVersionSupported();
        checks.systemUiHookActive = report.countSupportedCapabilities() > 0;
        checks.profileSupported = checks.capabilityReportPresent && (report.verifiedRuntimeProfile || report.profileState == ProfileState.AVAILABLE);
        SpicySetupResult setup = "granted".equals(checks.rootAccessStatus) ? spicySetup(context) : new SpicySetupResult();
        checks.spicyExModuleStatus = setup.module;
        checks.spicyExSpotifyScopeStatus = setup.scope;
        checks.spicyExPublishingStatus = setup.publishing;
        checks.spotifyProducerBridgePresent = NavigationStateStore.store.lastLyrics != null;
        checks.requiredPackagesPresent = true;
        for (String name : REQUIRED_PACKAGES) {
            try {
                context.getPackageManager().getPackageInfo(name, 0);
            } catch (PackageManager.NameNotFoundException e) {
                checks.requiredPackagesPresent = false;
            }
        }
        List<String> failures = new ArrayList<>();
        if (!"granted".equals(checks.rootAccessStatus)) {
            failures.add("root_access");
        }
        if (!checks.capabilityReportPresent || !checks.systemUiHookActive) {
            failures.add("systemui");
        }
        if (!checks.profileSupported) {
            failures.add("profile");
        }
        if (!checks.requiredPackagesPresent) {
            failures.add("packages");
        }
        checks.setupFailures = failures;
        boolean companion = checks.spotifyProducerBridgePresent && "enabled".equals(setup.module) && "selected".equals(setup.scope)
                && "enabled".equals(setup.publishing);
        checks.setupState = !failures.isEmpty() ? "failed" : companion ? "ready" : "warning";
        return checks;
    }

    /**
     * SpicySetupProbe as DiagnosticsTask runs it (app_process on the installed base.apk, as root, for
     * this user): its line, when it names this user and states SpicySetupRules allows; else unknown.
     */
    static SpicySetupResult spicySetup(Context context) {
        String sourceDir = context.getApplicationInfo().sourceDir;
        int userId = android.os.Process.myUid() / 100000;
        if (sourceDir == null || !sourceDir.matches("/data/app/[A-Za-z0-9_./+=~-]+/base\\.apk") || sourceDir.matches(".*/\\.\\.?/.*")) {
            return new SpicySetupResult();
        }
        ShellResult probe = ShellRunner.run("CLASSPATH='" + sourceDir
                + "' /system/bin/app_process /system/bin com.dalradex.hyperglow.diagnostics.SpicySetupProbe " + userId + " 2>/dev/null", 5000L);
        Matcher line = Pattern.compile("spicy_setup_v1 user=([0-9]{1,5}) module=([a-z_]+) scope=([a-z_]+) publishing=([a-z_]+)")
                .matcher(probe.output.trim());
        if (probe.exitCode != 0 || probe.timedOut || probe.truncated || !line.matches() || Integer.parseInt(line.group(1)) != userId
                || !SpicySetupRules.modules.contains(line.group(2)) || !SpicySetupRules.scopes.contains(line.group(3))
                || !SpicySetupRules.publishingModes.contains(line.group(4))) {
            return new SpicySetupResult();
        }
        return new SpicySetupResult(line.group(2), line.group(3), line.group(4));
    }
}
