/*
 * Sends package-loaded events to HookEntry and checks that only SystemUI's load sets the
 * installer's loader and hooks both the DozeTriggers constructor and WAKE_HOST. The test then
 * dispatches that constructor hook, which hands the host and context to the shared wake broker and
 * starts its watchdog. Last, it advances the paused main looper to show that the keep-awake switch
 * decides whether the named wake method is called.
 */
package com.dalradex.hyperglow.root;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Looper;

import com.android.systemui.doze.DozeTriggers;

import io.github.libxposed.api.XposedModule;
import io.github.libxposed.api.XposedModuleInterface;

import java.lang.reflect.Constructor;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import unnamed.AodWakeBroker;
import unnamed.HookInstaller;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class HookEntryTest {
    /** A host whose no-argument wake call the watchdog makes. */
    public static final class Host {
        /**
         * Counts calls so the test can see each wake made on the host.
         */
        public int wakes;

        public void keepAwake() {
            wakes++;
        }
    }

    /**
     * A minimal load event whose class loader is the test's own, so hooks resolve the classes this
     * test builds.
     */
    private static XposedModuleInterface.PackageLoadedParam loaded(String pkg) {
        return new XposedModuleInterface.PackageLoadedParam() {
            public String getPackageName() {
                return pkg;
            }

            public ApplicationInfo getApplicationInfo() {
                return new ApplicationInfo();
            }

            public ClassLoader getClassLoader() {
                return HookEntryTest.class.getClassLoader();
            }

            public boolean isFirstPackage() {
                return true;
            }
        };
    }

    @Test
    public void systemUiLoadHooksTheWakeHostAndTheWatchdogKeepsTheAodAwake() throws Exception {
        HookEntry entry = new HookEntry();
        // The first declared constructor is the one whose hook is checked and dispatched.
        Constructor<?> ctor = DozeTriggers.class.getDeclaredConstructors()[0];
        // Other tests of this run may have hooked SystemUI already: another package's load leaves the loader unset.
        HookInstaller.systemUiLoader = null;
        entry.onPackageLoaded(loaded("com.other.app"));
        assertNull(HookInstaller.systemUiLoader);

        entry.onPackageLoaded(loaded(HookEntry.SYSTEMUI));
        assertTrue(XposedModule.isHooked(ctor));
        assertTrue(HookInstaller.isHooked("WAKE_HOST"));

        // SystemUI builds its doze triggers: the host and context go to the broker, the watchdog starts.
        Host host = new Host();
        Context context = RuntimeEnvironment.getApplication();
        Object triggers = new DozeTriggers(host, context);
        // Runs the registered hooks for the constructor with the same host and context the
        // instance was built with.
        XposedModule.dispatch(ctor, triggers, new Object[] {host, context}, args -> null);
        AodWakeBroker broker = AodWakeBroker.INSTANCE;
        assertSame(host, broker.host());
        assertSame(context, broker.context());
        // started is a static flag set once the watchdog runs.
        assertTrue(AodWakeBroker.started);

        // Keep-awake on with a named wake call: each watchdog tick makes it.
        broker.setWakeMethod("keepAwake");
        broker.setKeepAwake(true);
        // Ten seconds of paused-looper time yield exactly one wake call.
        shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.SECONDS);
        assertEquals(1, host.wakes);
        broker.setKeepAwake(false);
        // With keep-awake off, another ten seconds add no call.
        shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.SECONDS);
        assertEquals(1, host.wakes);
        // The broker is a shared singleton, so the wake method is cleared for later tests.
        broker.setWakeMethod(null);
    }
}
