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

/** From the preset screens, two presets go up to the hub stand-in, list after a sync, one applies, one is deleted. */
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
                ScreenTouch.tap(window, ScreenTouch.texts(window).get("Share"));
                // The dialog's upload button, drawn after the row of the same text.
                ScreenTouch.tap(window, ScreenTouch.texts(window, true).get("Share"));
                await(() -> "Preset shared.".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
                ShadowToast.reset();
                activity.onBackPressed();
            }

            stack.navigate(ConfigPresets.INSTANCE);
            ShadowLooper.idleMainLooper();
            ScreenTouch.tap(window, ScreenTouch.texts(window).get("Sync with the preset hub"));
            // The hub's rows come below the save form and the saved presets.
            await(() -> shown(window, "bright · anonymous") && ScreenTouch.texts(window).containsKey("Night"));

            ScreenTouch.tap(window, ScreenTouch.texts(window).get("Apply"));
            await(() -> stack.top() instanceof ConfigPresetDetail);
            assertEquals("cloud:p1", ((ConfigPresetDetail) stack.top()).presetId);
            activity.onBackPressed();
            await(() -> shown(window, "Delete online"));
            ScreenTouch.tap(window, ScreenTouch.texts(window).get("Delete online"));
            // The delete dialog shows above the rows; its delete button is drawn first.
            ScreenTouch.tap(window, ScreenTouch.texts(window).get("Delete online"));
            // Night's cloud row (subtitle "anonymous") is gone after the list is synced again; Day's stays.
            await(() -> !ScreenTouch.texts(window).containsKey("anonymous"));
            assertEquals("The shared preset was deleted.", ShadowToast.getTextOfLatestToast());
            // The deleted preset is no longer counted as the user's own; Day still is.
            assertEquals(1, activity.getSharedPreferences("hyperglow_preset_hub", 0).getStringSet("owned_cloud_ids", null).size());
            assertTrue(ScreenTouch.texts(window).containsKey("bright · anonymous"));
            controller.pause().stop().destroy();
        } finally {
            hub.stop(0);
        }
    }

    /** Whether the window shows text, scrolling down once when it does not. */
    private static boolean shown(View window, String text) {
        if (ScreenTouch.texts(window).containsKey(text)) {
            return true;
        }
        ScreenTouch.swipeUp(window);
        return false;
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.getAsBoolean());
    }
}
