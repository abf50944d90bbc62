package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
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
 * J3 settings: on the AodBehavior route the clock image row opens its dialog, which lists the
 * placements; tapping one stores burn_in_pattern in aod_render (and turns position following on),
 * where AppContainer.loadAodSettings reads it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AodClockImageDialogTest {
    @Test
    public void placementRowStoresBurnInPattern() {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("xiaomi_capabilities", 0).edit().putInt("protocol_version", 2)
                .putStringSet("capabilities", Set.of("AOD_SURFACE", "AOD_POSITION_UPDATES")).commit();
        SharedPreferences prefs = context.getSharedPreferences("aod_render", 0);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        AppBackStack.current.navigate(AodBehavior.INSTANCE);
        ShadowLooper.idleMainLooper();
        View decor = controller.get().getWindow().getDecorView();

        Map<String, float[]> rows = texts(decor);
        float[] clockImage = rows.get("Setting aod clock image");
        assertNotNull(rows.keySet().toString(), clockImage);
        tap(decor, clockImage[0], clockImage[1]);

        rows = texts(decor);
        assertTrue(rows.keySet().toString(), rows.containsKey("Follow xiaomi"));
        float[] sixZone = rows.get("six_zone");
        assertNotNull(rows.keySet().toString(), sixZone);
        tap(decor, sixZone[0], sixZone[1]);
        assertEquals("six_zone", prefs.getString("burn_in_pattern", null));
        assertTrue(prefs.getBoolean("experimental_position_following", false));
        controller.pause().stop().destroy();
    }
}
