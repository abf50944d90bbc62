package unnamed;

import static org.junit.Assert.assertFalse;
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
 * J3 settings: the AodBehavior route shows the AOD rows, and tapping the clock follow row (the
 * first commit's AodSettingsLambda) stores aod_clock_follow in aod_render, where
 * AppContainer.loadAodSettings reads it, and hides the clock Y offset row it replaces.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AodBehaviorSettingsTest {
    @Test
    public void clockFollowRowWritesItsPref() {
        Context context = RuntimeEnvironment.getApplication();
        // SystemUI reported the AOD surface and position updates, so the rows are enabled.
        context.getSharedPreferences("xiaomi_capabilities", 0).edit().putInt("protocol_version", 2)
                .putStringSet("capabilities", Set.of("AOD_SURFACE", "AOD_POSITION_UPDATES")).commit();
        SharedPreferences prefs = context.getSharedPreferences("aod_render", 0);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        AppBackStack.current.navigate(AodBehavior.INSTANCE);
        ShadowLooper.idleMainLooper();
        View decor = controller.get().getWindow().getDecorView();

        Map<String, float[]> rows = texts(decor);
        assertTrue(rows.keySet().toString(), rows.containsKey("Setting aod clock y offset"));
        float[] follow = rows.get("Setting aod clock follow");
        assertNotNull(rows.keySet().toString(), follow);
        assertFalse(prefs.getBoolean("aod_clock_follow", false));

        tap(decor, follow[0], follow[1]);
        assertTrue(prefs.getBoolean("aod_clock_follow", false));
        assertFalse(texts(decor).containsKey("Setting aod clock y offset"));
        controller.pause().stop().destroy();
    }
}
