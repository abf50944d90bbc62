package unnamed;

import com.dalradex.hyperglow.root.HookEntry;

import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedModule;

import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Installs the module's hooks. Targets are SystemUI (and AOD package) members looked up by name
 * through the host's class loader: a target whose class or member the host lacks stays unhooked
 * and is logged, and its role stays off. The names are the host profile this build expects.
 * Hookers are AodHooker's role constants and AodWakeHooker.
 */
public final class HookInstaller {
    public static final HookInstaller INSTANCE = new HookInstaller();

    /** Hooks installed into the AOD class loader; AodWakeHooker resets it for a new loader. */
    public final HookState hookState = new HookState();
    /** Hooks installed into SystemUI's own class loader. */
    public final HookState systemUiState = new HookState();
    /** Roles hooked at least once; kept across resets, a new AOD loader is hooked for the same roles. */
    public final HookState roles = new HookState();
    /** SystemUI's class loader, from onPackageLoaded; tryInstall(entry, null) uses it. */
    public static volatile ClassLoader systemUiLoader;

    /** A class that must resolve before SystemUI hooks are tried. */
    public static final String SYSTEMUI_MARKER = "com.android.systemui.SystemUIApplication";
    /** The wake host's no-argument call that keeps the AOD up (AodWakeBroker). */
    public static final String WAKE_METHOD = "extendPulse";
    /** A class that tells the AOD package's loader from other loaders. */
    public static final String AOD_MARKER = "com.miui.aod.AODApplication";

    /** SystemUI hooks: class, member ("<init>": the constructors; a method name: all its overloads), role. */
    static final String[][] SYSTEMUI_TARGETS = {
        {"com.android.systemui.SystemUIApplication", "onCreate", "APPLICATION_CREATE"},
        {"com.android.systemui.doze.DozeService", "setDozeScreenBrightness", "DOZE_BRIGHTNESS"},
        {"com.android.systemui.doze.DozeScreenBrightness", "transitionTo", "DOZE_STATE"},
        {"com.android.systemui.doze.DozeService", "setDozeScreenState", "STATE_VALUE_REPORT"},
        {"com.android.systemui.statusbar.phone.CentralSurfacesImpl", "wakeUpIfDozing", "PICKUP_WAKE"},
        {"com.android.systemui.statusbar.policy.RotationLockControllerImpl", "setRotationLockedAtAngle", "ROTATION_UPDATE"},
        {"com.android.systemui.statusbar.phone.StatusBarKeyguardViewManager", "registerCentralSurfaces", "KEYGUARD_ROOT_ATTACH"},
        {"com.android.systemui.keyguard.ui.binder.KeyguardRootViewBinder", "bind", "KEYGUARD_VIEWS_BIND"},
        {"com.android.systemui.keyguard.ui.binder.KeyguardRootViewBinder", "unbind", "KEYGUARD_VIEWS_RELEASE"},
        {"com.android.systemui.keyguard.KeyguardViewMediator", "setOccluded", "FALLBACK_LINKAGE"},
        {"com.android.systemui.statusbar.phone.DozeParameters", "setControlScreenOffAnimation", "PRIMARY_LINKAGE"},
        {"com.android.systemui.shade.NotificationPanelViewController", "onLongPress", "EDITOR_LONG_PRESS"},
        {"com.android.systemui.shade.NotificationPanelViewController", "onEditorGesture", "EDITOR_GESTURE"},
        {"com.android.systemui.shade.NotificationPanelViewController", "showWallpaperPreview", "WALLPAPER_CAROUSEL_PREVIEW"},
        {"com.android.systemui.statusbar.notification.stack.NotificationStackScrollLayout", "onLayout", "LAYOUT_OFFSET"},
        {"com.android.systemui.statusbar.island.IslandWindowView", "setVisibility", "ISLAND_VISIBILITY"},
        {"com.android.systemui.statusbar.island.IslandWindowView", "setFlags", "ISLAND_WINDOW_FLAGS"},
        {"com.android.systemui.statusbar.island.IslandWindowView", "onAttachedToWindow", "#25"},
    };

    /** AOD package hooks, the same form. */
    static final String[][] AOD_TARGETS = {
        {"com.miui.aod.AODPolicyController", "<init>", "AOD_CONTROLLER_CAPTURE"},
        {"com.miui.aod.AODView", "onSurfaceChanged", "SURFACE_CALLBACK"},
        {"com.miui.aod.ClockPanel", "updateClockPosition", "CLOCK_POSITION"},
        {"com.miui.aod.AODView", "setVisibility", "HIDDEN_VIEW_VISIBILITY"},
        {"com.miui.aod.AODView", "onAttachedToWindow", "#26"},
        {"com.miui.aod.AODView", "onDetachedFromWindow", "#27"},
    };

    private HookInstaller() {
    }

    /**
     * Installs the SystemUI hooks into classLoader (null: the loader SystemUI was loaded with).
     * True once the host's marker class resolved and the table was tried; false means try again
     * later (TaskRunnable 5 retries once a second for a minute).
     */
    public static boolean tryInstall(HookEntry entry, ClassLoader classLoader) {
        ClassLoader loader = classLoader != null ? classLoader : systemUiLoader;
        if (entry == null || loader == null || find(loader, SYSTEMUI_MARKER) == null) {
            return false;
        }
        HookInstaller installer = INSTANCE;
        int hooked = installTable(entry, loader, SYSTEMUI_TARGETS, installer.systemUiState);
        // The AOD package's loader is caught when it is built: after each class loader
        // constructor AodWakeHooker installs the AOD hooks into it.
        if (installer.systemUiState.markInstalled("classloader")) {
            XposedInterface.Hooker loaderHook = wakeHooker(1, entry, entry);
            if (loaderHook != null) {
                for (Constructor<?> ctor : dalvik.system.PathClassLoader.class.getDeclaredConstructors()) {
                    entry.hook(ctor).intercept(loaderHook);
                }
            }
        }
        // The wake host: after the doze triggers are built, their host and context go to the
        // broker.
        Class<?> triggers = find(loader, "com.android.systemui.doze.DozeTriggers");
        if (triggers != null && installer.systemUiState.markInstalled("wake-host")) {
            Field host = field(triggers, "mDozeHost");
            Field context = field(triggers, "mContext");
            XposedInterface.Hooker wakeHook = host != null && context != null ? wakeHooker(0, host, context) : null;
            if (wakeHook != null) {
                for (Constructor<?> ctor : triggers.getDeclaredConstructors()) {
                    entry.hook(ctor).intercept(wakeHook);
                }
                installer.roles.markInstalled("WAKE_HOST");
                hooked++;
            }
        }
        HyperGlowLog.logInfo("HookInstaller", "systemui_hooks_installed count=" + hooked);
        return true;
    }

    /** Installs the AOD package hooks into the AOD class loader; other loaders are left alone. */
    public static void installAodHooks(XposedModule module, ClassLoader classLoader) {
        if (module == null || classLoader == null || find(classLoader, AOD_MARKER) == null) {
            return;
        }
        int hooked = installTable(module, classLoader, AOD_TARGETS, INSTANCE.hookState);
        HyperGlowLog.logInfo("HookInstaller", "aod_hooks_installed count=" + hooked);
    }

    /** Whether a hook of that role is installed (SystemUI's or the AOD package's). */
    public static boolean isHooked(String role) {
        return INSTANCE.roles.isInstalled(role);
    }

    /** Hooks every table row the host has; returns how many rows got at least one hook. */
    static int installTable(XposedModule module, ClassLoader loader, String[][] table, HookState state) {
        int hooked = 0;
        for (String[] row : table) {
            String key = row[0] + "#" + row[1];
            if (state.isInstalled(key)) {
                INSTANCE.roles.markInstalled(row[2]);
                hooked++;
                continue;
            }
            XposedInterface.Hooker hooker = roleHooker(row[2]);
            Class<?> cls = find(loader, row[0]);
            if (hooker == null || cls == null) {
                HyperGlowLog.logDebug("HookInstaller", "hook target unavailable " + key + " role=" + row[2]);
                continue;
            }
            boolean any = false;
            Executable[] members = "<init>".equals(row[1]) ? cls.getDeclaredConstructors() : cls.getDeclaredMethods();
            for (Executable member : members) {
                if (member instanceof Method && !member.getName().equals(row[1])) {
                    continue;
                }
                try {
                    module.hook(member).intercept(hooker);
                    any = true;
                } catch (RuntimeException e) {
                    HyperGlowLog.logWarning("HookInstaller", "hook failed " + key, e);
                }
            }
            if (any) {
                state.markInstalled(key);
                INSTANCE.roles.markInstalled(row[2]);
                if (row[2].endsWith("_LINKAGE")) {
                    HookRegistry.register(row[2]);
                }
                hooked++;
            } else {
                HyperGlowLog.logDebug("HookInstaller", "hook member missing " + key);
            }
        }
        return hooked;
    }

    /** An AodWakeHooker of that kind with its two slots set. */
    static XposedInterface.Hooker wakeHooker(int kind, Object module, Object entry) {
        AodWakeHooker hooker = new AodWakeHooker(kind);
        hooker.module = module;
        hooker.entry = entry;
        return hooker;
    }

    /**
     * AodHooker's constant of that role name, read by name so the table stays plain data; "#n" is
     * a hooker built with index n (the roles without a constant: 25 island root capture, 26 AOD
     * root attach, 27 AOD root detach).
     */
    static XposedInterface.Hooker roleHooker(String role) {
        try {
            Class<?> cls = Class.forName("unnamed.AodHooker");
            Object value = role.startsWith("#")
                    ? cls.getConstructor(int.class).newInstance(Integer.parseInt(role.substring(1)))
                    : cls.getField(role).get(null);
            return value instanceof XposedInterface.Hooker ? (XposedInterface.Hooker) value : null;
        } catch (ReflectiveOperationException | LinkageError e) {
            return null;
        }
    }

    static Class<?> find(ClassLoader loader, String name) {
        try {
            return Class.forName(name, false, loader);
        } catch (ClassNotFoundException | LinkageError e) {
            return null;
        }
    }

    static Field field(Class<?> cls, String name) {
        return Reflection.findField(cls, name);
    }
}
