/*
 * Walks Settings then Other in MainActivity and checks the backup and general rows. Export starts
 * an ACTION_CREATE_DOCUMENT request with a fixed title. Presets pushes ConfigPresets onto
 * AppBackStack. Reset asks for confirmation before restoring keep_awake. The pause switch toggles
 * pause_show_content. Rows lower on the page are reached by swiping up to eight times until "Reset
 * to defaults" shows.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.ScreenTouch.swipeUp;
import static unnamed.ScreenTouch.tap;
import static unnamed.ScreenTouch.texts;

import android.view.View;

import com.dalradex.hyperglow.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.Map;

/**
 * Settings, general: the backup item is the first commit's config backup rows (SettingsPage's
 * backup item, ComposeBlock 8); its export row asks for a JSON document to write, its presets row
 * opens the config presets route.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ConfigBackupRowsTest {
    /**
     * Export must start a document request, and Presets must change the back stack's top route.
     */
    @Test
    public void presetsRowOpensPresets() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        View decor = controller.get().getWindow().getDecorView();
        tap(decor, texts(decor).get("Settings"));
        tap(decor, texts(decor).get("Other"));
        Map<String, float[]> rows = texts(decor);
        for (int i = 0; i < 8 && !rows.containsKey("Reset to defaults"); i++) {
            swipeUp(decor);
            // The main looper is idled after each swipe, so the scrolled list has settled before
            // it is read.
            ShadowLooper.idleMainLooper();
            rows = texts(decor);
        }
        assertTrue(rows.keySet().toString(), rows.containsKey("Presets")
                && rows.containsKey("Export settings") && rows.containsKey("Reset to defaults"));
        tap(decor, rows.get("Export settings"));
        // getNextStartedActivity returns the intent the export tap started.
        android.content.Intent export = org.robolectric.Shadows.shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_CREATE_DOCUMENT, export.getAction());
        assertEquals("hyperglow-config.json", export.getStringExtra(android.content.Intent.EXTRA_TITLE));
        // The coordinates read before the export tap are reused, so the Presets row must not have
        // moved.
        tap(decor, rows.get("Presets"));
        assertEquals(ConfigPresets.INSTANCE, AppBackStack.current.top());
        controller.pause().stop().destroy();
    }
    @Test
    public void resetRowAsksThenRestoresDefaults() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        android.content.SharedPreferences render = controller.get().getSharedPreferences("aod_render", 0);
        // The stored value is set opposite to the default, so the reset has a visible effect;
        // commit writes it at once.
        render.edit().putBoolean("keep_awake", !AodSettings.defaults.keepAwake).commit();
        View decor = controller.get().getWindow().getDecorView();
        tap(decor, texts(decor).get("Settings"));
        tap(decor, texts(decor).get("Other"));
        for (int i = 0; i < 8 && !texts(decor).containsKey("Reset to defaults"); i++) {
            swipeUp(decor);
        }
        tap(decor, texts(decor).get("Reset to defaults"));
        Map<String, float[]> dialog = texts(decor);
        assertTrue(dialog.keySet().toString(), dialog.containsKey("Restore default"));
        // The first tap only opened the dialog and has not changed the value yet.
        assertEquals(!AodSettings.defaults.keepAwake, render.getBoolean("keep_awake", AodSettings.defaults.keepAwake));
        tap(decor, dialog.get("Restore default"));
        // The fallback is the opposite of the default, so only a written default passes.
        assertEquals(AodSettings.defaults.keepAwake, render.getBoolean("keep_awake", !AodSettings.defaults.keepAwake));
        controller.pause().stop().destroy();
    }
    @Test
    public void pauseSwitchStoresItsValue() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        android.content.SharedPreferences render = controller.get().getSharedPreferences("aod_render", 0);
        View decor = controller.get().getWindow().getDecorView();
        tap(decor, texts(decor).get("Settings"));
        tap(decor, texts(decor).get("Other"));
        tap(decor, texts(decor).get("Keep showing when paused"));
        assertTrue(render.getBoolean("pause_show_content", false));
        tap(decor, texts(decor).get("Keep showing when paused"));
        // The fallback is true, so the second tap must have stored false.
        assertEquals(false, render.getBoolean("pause_show_content", true));
        controller.pause().stop().destroy();
    }
}
