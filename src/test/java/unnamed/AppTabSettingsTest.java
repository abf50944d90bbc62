/*
 * Drives MainActivity under Robolectric with native graphics, finding screen rows by their visible
 * text through ScreenTouch.texts and tapping the point that text maps to. It then checks where
 * each setting landed: the platform LocaleManager, SharedPreferences files, or the background
 * image file. The first test changes the language, predictive back and background image, destroys
 * the activity and builds a new one to show that the stored values come back from storage. The
 * second test flips developer and system switches. Every step reads texts(decor) afresh, because
 * each tap or swipe changes what is on screen.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static unnamed.ScreenTouch.tap;
import static unnamed.ScreenTouch.texts;

import android.app.Activity;
import android.app.LocaleManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import com.dalradex.hyperglow.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Map;

/**
 * App tab: the language row (ContextStateItemContent 1) sets the app's language, the
 * predictive back switch (BackSettingsContent 2) is stored, the background image editor
 * (BackgroundSettingsContent) saves a picked image; after a restart all show the stored values.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppTabSettingsTest {
    /**
     * Steps must run in this order. Each row is only reachable after the tab or route opened
     * before it, and the restart half needs everything the first half saved.
     */
    @Test
    public void languagePredictiveBackAndBackgroundAreStored() {
        Context context = RuntimeEnvironment.getApplication();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Runs work posted during setup, so the first screen is laid out before its texts are
        // read.
        ShadowLooper.idleMainLooper();
        View decor = controller.get().getWindow().getDecorView();
        // texts maps each visible string to a float[] whose first two values are the x and y that
        // tap uses.
        tap(decor, texts(decor).get("App"));
        Map<String, float[]> rows = texts(decor);
        // The key set is the failure message, so a failed lookup shows what was actually on
        // screen.
        assertTrue(rows.keySet().toString(), rows.containsKey("Default") && rows.containsKey("Predictive back"));
        tap(decor, rows.get("App language"));
        tap(decor, texts(decor).get("English"));
        assertEquals("en", context.getSystemService(LocaleManager.class).getApplicationLocales().toLanguageTags());
        tap(decor, texts(decor).get("Predictive back"));
        // The default passed is true, so the assertion holds only if the tap really wrote false.
        assertFalse(context.getSharedPreferences("app_navigation", Context.MODE_PRIVATE).getBoolean("predictive_back", true));
        assertTrue(texts(decor).containsKey("Going back has no preview."));

        // The background image row (App appearance): its editor picks an image and saves it.
        AppBackStack.current.navigate(AppAppearance.INSTANCE);
        ShadowLooper.idleMainLooper();
        // Two swipes bring the Background image row into view on the appearance route.
        ScreenTouch.swipeUp(decor);
        ScreenTouch.swipeUp(decor);
        tap(decor, texts(decor).get("Background image"));
        for (int i = 0; i < 3; i++) {
            ScreenTouch.swipeUp(decor);
        }
        float[] dim = texts(decor).get("Background dimming");
        // The image pick target has no text of its own, so the tap lands 100 pixels above the
        // Background dimming label.
        tap(decor, dim[0], dim[1] - 100);
        // The picker was started for a result. Its recorded intent is needed to send the answer
        // back to the same request.
        Intent pick = Shadows.shadowOf(controller.get()).getNextStartedActivityForResult().intent;
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // An 8 by 8 PNG built in memory serves as the picked image's content.
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri image = Uri.parse("content://images/1");
        // The supplier hands out a new stream each time the Uri is opened, so the image can be
        // read more than once.
        Shadows.shadowOf(context.getContentResolver()).registerInputStreamSupplier(image, () -> new ByteArrayInputStream(png.toByteArray()));
        Shadows.shadowOf(controller.get()).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(image));
        ShadowLooper.idleMainLooper();
        tap(decor, texts(decor).get("Save"));
        // Save must have written the picked image into the file ValueProcessor.backgroundImageFile
        // names.
        assertTrue(ValueProcessor.backgroundImageFile(context).isFile());
        // The first activity is torn down, so the next one can only show what was stored.
        controller.pause().stop().destroy();

        controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        decor = controller.get().getWindow().getDecorView();
        tap(decor, texts(decor).get("App"));
        rows = texts(decor);
        // Both rows show the stored values, not the defaults.
        assertTrue(rows.keySet().toString(), rows.containsKey("English") && rows.containsKey("Going back has no preview."));
        AppBackStack.current.navigate(AppAppearance.INSTANCE);
        ShadowLooper.idleMainLooper();
        ScreenTouch.swipeUp(decor);
        assertTrue(texts(decor).containsKey("An image is set as the background."));
        controller.pause().stop().destroy();
    }

    @Test
    public void developerAndSystemSwitchesStoreTheirValues() {
        Context context = RuntimeEnvironment.getApplication();
        // Mode 0 is Context.MODE_PRIVATE.
        android.content.SharedPreferences render = context.getSharedPreferences("aod_render", 0);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        View decor = controller.get().getWindow().getDecorView();
        tap(decor, texts(decor).get("App"));
        for (String row : new String[] {"Show the AOD drawing frame", "Hide the app icon", "Hide the app icon"}) {
            // Scrolls at most ten times per row. If the row is still absent after that, the lookup
            // gives null.
            for (int i = 0; i < 10 && !texts(decor).containsKey(row); i++) {
                ScreenTouch.swipeUp(decor);
            }
            tap(decor, texts(decor).get(row));
        }
        assertTrue(render.getBoolean("aod_debug_show_canvas_frame", false));
        // The second tap reads the switch's stored state, so it turns the icon setting off again.
        assertFalse(render.getBoolean("hide_launcher_icon", true));
        controller.pause().stop().destroy();
    }
}
