package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.dalradex.hyperglow.root.HookEntry;

import io.github.libxposed.api.XposedModule;

import java.lang.reflect.Constructor;
import java.net.URL;
import java.net.URLClassLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AodTweaksTest {
    @Test
    public void storedValuesAreClampedNormalisedAndReloadedOnChange() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = context.getSharedPreferences("aod_render", Context.MODE_PRIVATE);
        prefs.edit().clear().putInt("metadata_size", 300).putInt("aod_clock_y_offset", -900).putLong("keep_awake_duration_ms", 30000L)
                .putString("alignment", "diagonal").putString("overflow", "Clip").putLong("burn_in_interval_ms", 100000L)
                .putBoolean("aod_rotate_with_device", true).putBoolean("lockscreen_reserve_below_media_card", true)
                .putString("keep_awake", "yes").commit();
        AppContainer.aodPrefs = null;
        AppContainer.cachedAodSettings = null;

        AodSettings settings = AppContainer.instance.loadAodSettings(context);
        assertEquals(200, settings.metadataSize);
        assertEquals(-480, settings.aodClockYOffset);
        assertEquals(-1L, settings.unsyncedKeepAwakeDurationMs);
        assertEquals("auto", settings.alignment);
        assertEquals("Clip", settings.overflow);
        assertEquals(120000L, settings.burnInIntervalMs);
        assertEquals("auto", settings.rotationMode);
        assertEquals("below_media", settings.lockscreenCardPlacement);
        // A value of the wrong type reads as the default.
        assertTrue(settings.keepAwake);
        assertTrue(settings.aodEnabled);
        assertSame(settings, AppContainer.instance.loadAodSettings(context));

        // A change drops the cached settings: the next load sees it.
        prefs.edit().putBoolean("aod_enabled", false).putString("lockscreen_card_placement", "clock").commit();
        AodSettings changed = AppContainer.instance.loadAodSettings(context);
        assertFalse(changed.aodEnabled);
        assertEquals("clock", changed.lockscreenCardPlacement);
    }

    @Test
    public void aClassLoaderBuiltInSystemUiIsAttachedOnlyWhenItIsTheAodPackages() {
        assertTrue(HookInstaller.tryInstall(new HookEntry(), getClass().getClassLoader()));
        Constructor<?> ctor = dalvik.system.PathClassLoader.class.getDeclaredConstructors()[0];
        ClassLoader other = new URLClassLoader(new URL[0], null);
        XposedModule.dispatch(ctor, other, new Object[0], args -> null);
        assertNotSame(other, AodHostRegistry.INSTANCE.classLoader());

        ClassLoader aod = new URLClassLoader(new URL[0], getClass().getClassLoader());
        XposedModule.dispatch(ctor, aod, new Object[0], args -> null);
        assertSame(aod, AodHostRegistry.INSTANCE.classLoader());
    }
}
