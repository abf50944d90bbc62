package com.dalradex.hyperglow.root;

import android.util.Log;

import io.github.libxposed.api.XposedModule;

import unnamed.FlagHolder;
import unnamed.HookInstaller;

/**
 * The module entry (META-INF/xposed/java_init.list). The framework builds it through the public
 * no-argument constructor in every scoped process; in SystemUI it installs the hooks
 * (HookInstaller) and, through AodWakeHooker, the AOD package hooks once that package's class
 * loader is built. It is published as HyperGlowLog.hookEntry, so the app's log also goes to the
 * module log.
 */
public class HookEntry extends XposedModule {
    public static final String SYSTEMUI = "com.android.systemui";

    /** The entry of this process, null before the framework has built it. */
    public static volatile HookEntry current;

    public HookEntry() {
        current = this;
        HookInstaller.publish("unnamed.HyperGlowLog", "hookEntry", this);
    }

    @Override
    public void onModuleLoaded(ModuleLoadedParam param) {
        report(4, "HookEntry", "module_loaded process=" + param.getProcessName(), null);
    }

    @Override
    public void onPackageLoaded(PackageLoadedParam param) {
        if (!SYSTEMUI.equals(param.getPackageName())) {
            return;
        }
        ClassLoader classLoader = param.getClassLoader();
        HookInstaller.systemUiLoader = classLoader;
        report(4, "HookEntry", "systemui_package_loaded", null);
        if (!HookInstaller.tryInstall(this, classLoader)) {
            retryInstall();
        }
    }

    /** Installs the AOD package hooks into the class loader the AOD package was loaded with. */
    public void installAodHooks(XposedModule module, ClassLoader classLoader) {
        HookInstaller.installAodHooks(module, classLoader);
    }

    /** The SystemUI classes were not there yet: try again once a second for up to a minute. */
    private void retryInstall() {
        Thread retry = new Thread(() -> {
            for (int attempts = 0; attempts < 60; attempts++) {
                try {
                    Thread.sleep(1000L);
                } catch (InterruptedException e) {
                    return;
                }
                if (HookInstaller.tryInstall(this, null)) {
                    return;
                }
            }
        }, "HyperGlowHookRetry");
        retry.setDaemon(true);
        retry.start();
    }

    /**
     * The hook side's own log line, the same form as HyperGlowLog's: android log under the tag
     * "HyperGlow" and the module log. Priority 3 (debug) is written only while FlagHolder.enabled.
     */
    public static void report(int priority, String tag, String msg, Throwable tr) {
        if (priority <= 3 && !FlagHolder.enabled) {
            return;
        }
        String line = "[" + tag + "] " + msg;
        int level = priority <= 3 ? 4 : priority;
        try {
            Log.println(level, "HyperGlow", tr == null ? line : line + '\n' + Log.getStackTraceString(tr));
            HookEntry entry = current;
            if (entry != null) {
                if (tr == null) {
                    entry.log(level, "HyperGlow", line);
                } else {
                    entry.log(level, "HyperGlow", line, tr);
                }
            }
        } catch (RuntimeException ignored) {
            // logging never fails the caller
        }
    }
}
