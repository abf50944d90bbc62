package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.view.View;

import com.dalradex.hyperglow.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.Map;

import static unnamed.ScreenTouch.swipeUp;
import static unnamed.ScreenTouch.tap;
import static unnamed.ScreenTouch.texts;

/**
 * Settings: the Plugins route shows the first commit's auto-update rows (PluginUpdateContent
 * 1); tapping the switch (on by default) stores plugin_auto_update_enabled in aod_render (CustomSpriteImporter 5),
 * where AppContainer.loadAodSettings reads it for StartupTask2's startup check.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PluginAutoUpdateRowsTest {
    @Test
    public void autoUpdateSwitchWritesItsPref() {
        // The settings cache listens on the first application's prefs; each test has its own.
        AppContainer.aodPrefs = null;
        AppContainer.cachedAodSettings = null;
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        AppBackStack.current.navigate(PluginsMarker.INSTANCE);
        ShadowLooper.idleMainLooper();
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("aod_render", 0);
        View decor = controller.get().getWindow().getDecorView();

        Map<String, float[]> rows = texts(decor);
        for (int i = 0; i < 8 && !rows.containsKey("Check for updates"); i++) {
            swipeUp(decor);
            rows = texts(decor);
        }
        assertTrue(rows.keySet().toString(), rows.containsKey("Check for updates"));
        float[] autoUpdate = rows.get("Update plugins automatically");
        assertNotNull(rows.keySet().toString(), autoUpdate);
        // Auto-update is on by default, so the first tap turns it off.
        assertTrue(AppContainer.instance.loadAodSettings(RuntimeEnvironment.getApplication()).autoUpdateEnabled);

        tap(decor, autoUpdate);
        ShadowLooper.idleMainLooper();
        assertFalse(prefs.getBoolean("plugin_auto_update_enabled", true));
        assertFalse(AppContainer.instance.loadAodSettings(RuntimeEnvironment.getApplication()).autoUpdateEnabled);
        controller.pause().stop().destroy();
    }
}
