package unnamed;

import static org.junit.Assert.assertEquals;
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
import java.util.Set;

import static unnamed.ScreenTouch.tap;
import static unnamed.ScreenTouch.texts;

/**
 * Settings: the AodBehavior route shows the AOD rows, and tapping the clock follow row (the
 * first commit's AodSettingsLambda) stores aod_clock_follow in aod_render, where
 * AppContainer.loadAodSettings reads it, and hides the clock Y offset row it replaces; the clock
 * image dialog (ComposeBlockLambda 0) stores the placement picked.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AodBehaviorSettingsTest {
    @Test
    public void clockFollowRowWritesItsPref() {
        ActivityController<MainActivity> controller = openAodBehavior();
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("aod_render", 0);
        View decor = controller.get().getWindow().getDecorView();

        Map<String, float[]> rows = texts(decor);
        assertTrue(rows.keySet().toString(), rows.containsKey("Clock vertical offset"));
        float[] follow = rows.get("Clock follows the lyrics");
        assertNotNull(rows.keySet().toString(), follow);
        assertFalse(prefs.getBoolean("aod_clock_follow", false));

        tap(decor, follow[0], follow[1]);
        assertTrue(prefs.getBoolean("aod_clock_follow", false));
        assertFalse(texts(decor).containsKey("Clock vertical offset"));
        controller.pause().stop().destroy();
    }

    /**
     * On the AodBehavior route the clock image row opens its dialog, which lists the placements;
     * tapping one stores burn_in_pattern (and turns position following on).
     */
    @Test
    public void clockImageDialogStoresBurnInPattern() {
        ActivityController<MainActivity> controller = openAodBehavior();
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("aod_render", 0);
        View decor = controller.get().getWindow().getDecorView();

        Map<String, float[]> rows = texts(decor);
        float[] clockImage = rows.get("Clock style");
        assertNotNull(rows.keySet().toString(), clockImage);
        tap(decor, clockImage[0], clockImage[1]);

        rows = texts(decor);
        assertTrue(rows.keySet().toString(), rows.containsKey("Follow the system clock"));
        float[] sixZone = rows.get("six_zone");
        assertNotNull(rows.keySet().toString(), sixZone);
        tap(decor, sixZone[0], sixZone[1]);
        assertEquals("six_zone", prefs.getString("burn_in_pattern", null));
        assertTrue(prefs.getBoolean("experimental_position_following", false));
        controller.pause().stop().destroy();
    }

    /** MainActivity on the AodBehavior route, with SystemUI having reported the AOD surface and position updates. */
    private static ActivityController<MainActivity> openAodBehavior() {
        RuntimeEnvironment.getApplication().getSharedPreferences("xiaomi_capabilities", 0).edit().putInt("protocol_version", 2)
                .putStringSet("capabilities", Set.of("AOD_SURFACE", "AOD_POSITION_UPDATES")).commit();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        AppBackStack.current.navigate(AodBehavior.INSTANCE);
        ShadowLooper.idleMainLooper();
        return controller;
    }
}
