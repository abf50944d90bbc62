/*
 * Seeds the stored presets with two entries, opens the preset list and then the first preset's
 * detail through the running activity's back stack, and checks each screen by the texts
 * StartProgram.draw records. The detail is also checked by looking for a pixel of the preset's
 * colour in the saved picture. The main looper is idled after each navigation so the screen is
 * drawn with the new route.
 */
package com.dalradex.hyperglow;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.dalradex.hyperglow.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.Set;

import unnamed.AppBackStack;
import unnamed.ConfigPresetDetail;
import unnamed.ConfigPresets;

/** The ConfigPresets route lists the saved presets; a preset's detail shows the sections it carries and its appearance preview. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ConfigPresetScreensTest {
    @Test
    public void listShowsSavedPresetsAndDetailItsSections() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create().start().resume().visible();
        Activity activity = controller.get();
        // The first preset carries a customization with an AOD lyric colour and render
        // preferences; the second has only a note and an empty payload, so the list must show that
        // note as well as both names.
        activity.getSharedPreferences("hyperglow_config_presets", 0).edit().putString("presets",
                "[{\"id\":\"p1\",\"name\":\"Night\",\"createdAt\":5,\"payload\":{\"customization\":"
                        + "{\"version\":1,\"surfaces\":{\"aod\":{\"typography\":{\"sung\":\"#FF2040\"}}}},\"renderPreferences\":{}}},"
                        + "{\"id\":\"p2\",\"name\":\"Day\",\"note\":\"bright\",\"createdAt\":6,\"payload\":{}}]").commit();
        ShadowLooper.idleMainLooper();
        AppBackStack stack = AppBackStack.current;

        stack.navigate(ConfigPresets.INSTANCE);
        ShadowLooper.idleMainLooper();
        Set<String> list = StartProgram.draw(activity.getWindow().getDecorView(), new File("target/test-presets.png"));
        assertTrue(list.toString(), list.contains("Presets") && list.contains("Night") && list.contains("Day")
                && list.contains("bright"));

        // The detail route is built empty and given its id afterwards, the same way
        // StartProgram.route fills presetId.
        ConfigPresetDetail detail = new ConfigPresetDetail();
        detail.presetId = "p1";
        stack.navigate(detail);
        ShadowLooper.idleMainLooper();
        Set<String> shown = StartProgram.draw(activity.getWindow().getDecorView(), new File("target/test-preset-detail.png"));
        assertTrue(shown.toString(), shown.contains("Night") && shown.contains("Lyric appearance")
                && shown.contains("Behavior"));
        // The first preset's payload has no plugin section, so no Plugins section may show, and
        // the preview's failure text must be absent.
        assertFalse(shown.toString(), shown.contains("Plugins") || shown.contains("The preview could not be shown."));
        // The appearance preview draws the preset's name in its AOD lyric colour.
        Bitmap picture = BitmapFactory.decodeFile("target/test-preset-detail.png");
        boolean sung = false;
        for (int x = 0; x < picture.getWidth(); x++) {
            for (int y = 0; y < picture.getHeight(); y++) {
                // 0xFFFF2040 is #FF2040 fully opaque. A single exactly matching pixel anywhere
                // sets sung, and |= keeps it set for the rest of the scan.
                sung |= picture.getPixel(x, y) == 0xFFFF2040;
            }
        }
        assertTrue(sung);
        controller.pause().stop().destroy();
    }
}
