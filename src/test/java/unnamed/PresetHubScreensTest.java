package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.dalradex.hyperglow.ui.MainActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

/** J16: from the preset screens, two presets go up to the hub stand-in, list after a sync, one applies, one is deleted. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PresetHubScreensTest {
    @Test
    public void uploadListApplyAndDeleteThroughTheHub() throws Exception {
        HttpServer hub = presethub.StandInServers.start("hub", 0);
        try {
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create().start().resume().visible();
            Activity activity = controller.get();
            activity.getSharedPreferences(AuthSession.PREFS, 0).edit().putString(AuthSession.KEY_SERVER_URLS,
                    "http://127.0.0.1:" + hub.getAddress().getPort()).commit();
            activity.getSharedPreferences("hyperglow_config_presets", 0).edit().putString("presets",
                    "[{\"id\":\"p1\",\"name\":\"Night\",\"createdAt\":5,\"payload\":{\"customization\":{}}},"
                            + "{\"id\":\"p2\",\"name\":\"Day\",\"note\":\"bright\",\"createdAt\":6,\"payload\":{\"customization\":{}}}]").commit();
            View window = activity.getWindow().getDecorView();
            AppBackStack stack = AppBackStack.current;
            for (String id : new String[]{"p1", "p2"}) {
                ConfigPresetDetail detail = new ConfigPresetDetail();
                detail.presetId = id;
                stack.navigate(detail);
                ShadowLooper.idleMainLooper();
                ScreenTouch.tap(window, ScreenTouch.texts(window).get("Preset hub upload"));
                // The dialog's upload button (its label wraps after "Preset hub").
                ScreenTouch.tap(window, ScreenTouch.texts(window).get("upload"));
                await(() -> "Preset hub uploaded".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
                ShadowToast.reset();
                activity.onBackPressed();
            }

            stack.navigate(ConfigPresets.INSTANCE);
            ShadowLooper.idleMainLooper();
            ScreenTouch.tap(window, ScreenTouch.texts(window).get("Preset hub sync"));
            await(() -> ScreenTouch.texts(window).containsKey("Night") && ScreenTouch.texts(window).containsKey("bright · anonymous"));

            ScreenTouch.tap(window, ScreenTouch.texts(window).get("Apply"));
            await(() -> stack.top() instanceof ConfigPresetDetail);
            assertEquals("cloud:p1", ((ConfigPresetDetail) stack.top()).presetId);
            activity.onBackPressed();
            await(() -> ScreenTouch.texts(window).containsKey("Preset hub delete cloud"));
            ScreenTouch.tap(window, ScreenTouch.texts(window).get("Preset hub delete cloud"));
            // The delete dialog's delete button (its label wraps after "Preset hub").
            ScreenTouch.tap(window, ScreenTouch.texts(window).get("delete cloud"));
            // Night's cloud row (subtitle "anonymous") is gone after the list is synced again; Day's stays.
            await(() -> !ScreenTouch.texts(window).containsKey("anonymous"));
            assertEquals("Preset hub deleted cloud", ShadowToast.getTextOfLatestToast());
            assertTrue(ScreenTouch.texts(window).containsKey("bright · anonymous"));
            controller.pause().stop().destroy();
        } finally {
            hub.stop(0);
        }
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.getAsBoolean());
    }
}
