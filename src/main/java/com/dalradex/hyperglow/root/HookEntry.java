package com.dalradex.hyperglow.root;

import io.github.libxposed.api.XposedModule;

import unnamed.HookInstaller;
import unnamed.HyperGlowLog;

/**
 * The module entry (META-INF/xposed/java_init.list). The framework builds it through the public
 * no-argument constructor in every scoped process; in SystemUI it installs the hooks
 * (HookInstaller) and, through AodWakeHooker, the AOD package hooks once that package's class
 * loader is built. It is published as HyperGlowLog.hookEntry, so the app's log also goes to the
 * module log.
 */
public class HookEntry extends XposedModule {
    public static final String SYSTEMUI = "com.android.systemui";

    public HookEntry() {
        HyperGlowLog.hookEntry = this;
    }

    @Override
    public void onModuleLoaded(ModuleLoadedParam param) {
        HyperGlowLog.logInfo("HookEntry", "module_loaded process=" + param.getProcessName());
    }

    @Override
    public void onPackageLoaded(PackageLoadedParam param) {
        if (!SYSTEMUI.equals(param.getPackageName())) {
            return;
        }
        ClassLoader classLoader = param.getClassLoader();
        HookInstaller.systemUiLoader = classLoader;
        HyperGlowLog.logInfo("HookEntry", "systemui_package_loaded");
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
}
