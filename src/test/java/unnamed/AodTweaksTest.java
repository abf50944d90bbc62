/*
 * Covers three paths of the AOD settings. First, AppContainer.loadAodSettings turns stored
 * aod_render values into an AodSettings, clamped and normalised, and keeps the result until the
 * prefs change. Second, a hooked class loader constructor lets AodHostRegistry take a loader only
 * in the case the test shows. Third, an end-to-end run taps the AodBehavior brightness switch, and
 * the stored setting travels through the bridge service to the hooked doze brightness call.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Process;
import android.view.View;

import com.android.systemui.doze.DozeScreenBrightness;
import com.android.systemui.doze.DozeService;
import com.dalradex.hyperglow.aod.AodLyricBridgeService;
import com.dalradex.hyperglow.root.HookEntry;
import com.dalradex.hyperglow.ui.MainActivity;
import com.miui.aod.AODView;

import io.github.libxposed.api.XposedModule;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowBinder;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AodTweaksTest {
    @Test
    public void storedValuesAreClampedNormalisedAndReloadedOnChange() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = context.getSharedPreferences("aod_render", Context.MODE_PRIVATE);
        // Each value is out of range, unknown or of the wrong type, and aod_enabled is left unset
        // by clear().
        prefs.edit().clear().putInt("metadata_size", 300).putInt("aod_clock_y_offset", -900).putLong("keep_awake_duration_ms", 30000L)
                .putString("alignment", "diagonal").putString("overflow", "Clip").putLong("burn_in_interval_ms", 100000L)
                .putBoolean("aod_rotate_with_device", true).putBoolean("lockscreen_reserve_below_media_card", true)
                .putString("keep_awake", "yes").commit();
        // Clearing the static prefs handle and cached settings makes the load read the values just
        // written, not state left by another test in this process.
        AppContainer.aodPrefs = null;
        AppContainer.cachedAodSettings = null;

        AodSettings settings = AppContainer.instance.loadAodSettings(context);
        // Worked cases: a metadata_size of 300 reads as 200, and an offset of -900 reads as -480.
        assertEquals(200, settings.metadataSize);
        assertEquals(-480, settings.aodClockYOffset);
        assertEquals(-1L, settings.unsyncedKeepAwakeDurationMs);
        // "diagonal" is not taken and reads as "auto", while "Clip" is kept as stored; an interval
        // of 100000 reads as 120000.
        assertEquals("auto", settings.alignment);
        assertEquals("Clip", settings.overflow);
        assertEquals(120000L, settings.burnInIntervalMs);
        // The boolean keys set rotationMode and lockscreenCardPlacement here because no string key
        // for them is stored.
        assertEquals("auto", settings.rotationMode);
        assertEquals("below_media", settings.lockscreenCardPlacement);
        // A value of the wrong type reads as the default.
        assertTrue(settings.keepAwake);
        // Unset, so it reads as its default of true.
        assertTrue(settings.aodEnabled);
        // While the prefs are unchanged, the same cached object is returned.
        assertSame(settings, AppContainer.instance.loadAodSettings(context));

        // A change drops the cached settings: the next load sees it.
        prefs.edit().putBoolean("aod_enabled", false).putString("lockscreen_card_placement", "clock").commit();
        AodSettings changed = AppContainer.instance.loadAodSettings(context);
        assertFalse(changed.aodEnabled);
        // The stored "clock" placement wins over the still-set lockscreen_reserve_below_media_card
        // flag.
        assertEquals("clock", changed.lockscreenCardPlacement);
    }

    @Test
    public void aClassLoaderBuiltInSystemUiIsAttachedOnlyWhenItIsTheAodPackages() {
        assertTrue(HookInstaller.tryInstall(new HookEntry(), getClass().getClassLoader()));
        // dispatch runs the hooks registered on this constructor with the given loader as the
        // object being built; the last argument is the call to go on with, here one that returns
        // null.
        Constructor<?> ctor = dalvik.system.PathClassLoader.class.getDeclaredConstructors()[0];
        ClassLoader other = new URLClassLoader(new URL[0], null);
        XposedModule.dispatch(ctor, other, new Object[0], args -> null);
        // A loader with no parent is not recorded.
        assertNotSame(other, AodHostRegistry.INSTANCE.classLoader());

        ClassLoader aod = new URLClassLoader(new URL[0], getClass().getClassLoader());
        XposedModule.dispatch(ctor, aod, new Object[0], args -> null);
        // A loader whose parent is the test's class loader is recorded and returned by the
        // registry.
        assertSame(aod, AodHostRegistry.INSTANCE.classLoader());
    }

    /**
     * From the app to the hook: the custom AOD brightness switch of the AodBehavior screen is
     * stored, the configuration goes through the bridge service to SystemUI, and SystemUI's hooked
     * doze brightness call takes the set level; before the tap the host's value passes unchanged.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theBrightnessSwitchReachesTheHookedDozeBrightness() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        AppContainer.aodPrefs = null;
        AppContainer.cachedAodSettings = null;
        // The boost is off and the level is 120, and aod_brightness_override is not stored, so
        // custom brightness starts off.
        app.getSharedPreferences("aod_render", 0).edit().putBoolean("aod_brightness_boost", false).putInt("aod_brightness_level", 120).commit();
        // Recorded capabilities let the app show the AOD rows on the AodBehavior route.
        app.getSharedPreferences("xiaomi_capabilities", 0).edit().putInt("protocol_version", 2)
                .putStringSet("capabilities", Set.of("AOD_SURFACE", "AOD_POSITION_UPDATES")).commit();
        AodLyricBridgeService service = Robolectric.buildService(AodLyricBridgeService.class).create().get();
        // Binding to the app's bridge component yields this service's binder, so SystemUI's client
        // reaches it within the test.
        shadowOf((android.app.Application) app).setComponentNameAndServiceForBindService(
                new ComponentName(LyricBridgeClient.APP_PACKAGE, LyricBridgeClient.SERVICE_CLASS), service.onBind(new Intent()));
        // The bridge calls run with the system uid as caller; the finally block resets it so later
        // tests keep the default identity.
        ShadowBinder.setCallingUid(Process.SYSTEM_UID);
        try {
            // SystemUI: the hooks are installed and the AOD root attaches, which connects the bridge.
            HookEntry entry = new HookEntry();
            assertTrue(HookInstaller.tryInstall(entry, getClass().getClassLoader()));
            entry.installAodHooks(entry, new URLClassLoader(new URL[0], getClass().getClassLoader()));
            AODView root = new AODView(app);
            root.layout(0, 0, 1080, 2400);
            // Attaching the root starts the module's attach handling, which connects the bridge.
            XposedModule.dispatch(AODView.class.getDeclaredMethod("onAttachedToWindow"), root, new Object[0], args -> null);
            // The stored settings are published (as every settings write does); a bridge session that
            // an earlier test left bound in this process gets them too.
            AppearanceWriter.notifyRenderPrefsChanged(app);
            ShadowLooper.idleMainLooper();
            // The doze state is moved to DOZE_AOD before any brightness is checked.
            XposedModule.dispatch(DozeScreenBrightness.class.getDeclaredMethod("transitionTo", Object.class, Object.class),
                    new DozeScreenBrightness(), new Object[] {"DOZE", "DOZE_AOD"}, null);
            // With the override off, the raw value 5 passes through unchanged.
            assertEquals(5, dozeBrightness(5));

            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            AppBackStack.current.navigate(AodBehavior.INSTANCE);
            ShadowLooper.idleMainLooper();
            View decor = controller.get().getWindow().getDecorView();
            Map<String, float[]> rows = ScreenTouch.texts(decor);
            // Scrolls until the row is drawn; six swipes at most, so a row that never appears
            // fails the assert instead of looping forever.
            for (int swipes = 0; swipes < 6 && !rows.containsKey("Custom AOD brightness"); swipes++) {
                ScreenTouch.swipeUp(decor);
                rows = ScreenTouch.texts(decor);
            }
            assertTrue(rows.keySet().toString(), rows.containsKey("Custom AOD brightness"));
            ScreenTouch.tap(decor, rows.get("Custom AOD brightness"));
            assertTrue(app.getSharedPreferences("aod_render", 0).getBoolean("aod_brightness_override", false));
            // The tap stored the override, and the settings write published it, so the same raw 5
            // now comes out as the stored level 120.
            assertEquals(120, dozeBrightness(5));
            controller.pause().stop().destroy();
        } finally {
            ShadowBinder.reset();
        }
    }

    /** Runs SystemUI's hooked doze brightness call with that raw value; returns what the host was given. */
    private static int dozeBrightness(int raw) throws Exception {
        // Idling first lets bridge updates posted to the main looper apply before the call.
        ShadowLooper.idleMainLooper();
        DozeService doze = new DozeService();
        Method method = DozeService.class.getDeclaredMethod("setDozeScreenBrightness", int.class);
        XposedModule.dispatch(method, doze, new Object[] {raw}, null);
        // screenBrightness holds the value the host method received after the hooks ran.
        return doze.screenBrightness;
    }
}
