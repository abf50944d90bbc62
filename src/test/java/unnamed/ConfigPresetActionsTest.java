/*
 * Drives the presets screen of a fully set-up MainActivity through its rendered text. It stores
 * two settings, saves them under a typed name, changes both, opens the preset to see the
 * difference, applies it back and deletes it. Each step finds its target by label position from
 * ScreenTouch.texts and taps there. The test then lets queued work finish with idle() or the main
 * looper before the next check reads the screen or SharedPreferences.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static unnamed.ScreenTouch.swipeDown;
import static unnamed.ScreenTouch.swipeUp;
import static unnamed.ScreenTouch.tap;
import static unnamed.ScreenTouch.texts;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;

import com.dalradex.hyperglow.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Map;

/** A preset saved from the presets screen is listed, shows a changed setting, applies it back and is deleted. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ConfigPresetActionsTest {
    @Test
    public void saveApplyAndDeleteThroughTheScreens() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        View decor = controller.get().getWindow().getDecorView();
        // The preset takes its values from this file and from LyricArbiter, so these are set
        // before the save.
        SharedPreferences render = controller.get().getSharedPreferences("aod_render", 0);
        render.edit().putBoolean("keep_awake", true).commit();
        LyricArbiter.a().setPreference(controller.get(), LyricSource.SPICY);
        // Opens the presets screen directly through the back stack rather than by tapping there
        // from Home.
        AppBackStack.current.navigate(ConfigPresets.INSTANCE);
        ShadowLooper.idleMainLooper();

        // Tapping the name row opens a dialog whose text field findEdit locates inside the
        // dialog's own window.
        tap(decor, texts(decor).get("Preset name"));
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        findEdit(ask.getWindow().getDecorView()).setText("Night");
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        tap(decor, texts(decor).get("Save"));
        idle();
        Map<String, float[]> list = texts(decor);
        // The new name must be listed while the name row stays, so the save returned to the list
        // instead of leaving it.
        assertTrue(list.keySet().toString(), list.containsKey("Night") && list.containsKey("Preset name"));

        // Both values now differ from what "Night" stored, so its detail view has changes to show.
        render.edit().putBoolean("keep_awake", false).commit();
        LyricArbiter.a().setPreference(controller.get(), LyricSource.LYRIC_INFO);
        tap(decor, list.get("Night"));
        idle();
        // Its behavior and lyric source sections each show one change (the appearance none); applied, neither shows any.
        Map<String, float[]> detail = texts(decor);
        assertTrue(detail.keySet().toString(), detail.containsKey("Lyric source")
                && detail.containsKey("Settings that change: 1"));
        // The Apply button sits below the first screenful, so the list is scrolled before its
        // label is looked up.
        swipeUp(decor);
        tap(decor, texts(decor).get("Apply"));
        idle();
        // Scrolled back so the change summary at the top is on screen again for the next check.
        swipeDown(decor);
        assertTrue(render.getBoolean("keep_awake", false));
        // The lyric source is read from the same "aod_render" file, stored as the enum constant's
        // name.
        assertEquals("SPICY", render.getString("lyric_source", null));
        detail = texts(decor);
        assertTrue(detail.keySet().toString(), detail.containsKey("Nothing changes.") && !detail.containsKey("Settings that change: 1"));

        // The delete row is the last; its dialog shows below the rows.
        swipeUp(decor);
        tap(decor, texts(decor).get("Delete preset"));
        // The confirmation rows appear below, so a second swipe brings its "Delete" button into
        // view.
        swipeUp(decor);
        tap(decor, texts(decor).get("Delete"));
        idle();
        // Deleting leaves the presets list on top of the back stack, not the deleted preset's
        // detail.
        assertEquals(ConfigPresets.INSTANCE, AppBackStack.current.top());
        assertFalse(texts(decor).containsKey("Night"));
        controller.pause().stop().destroy();
    }

    /**
     * Depth-first, children in index order, returning the first EditText met or null when the tree
     * has none.
     */
    private static EditText findEdit(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                EditText found = findEdit(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Twenty rounds of a 20 ms sleep and a main-looper drain, about 400 ms, so work finished off
     * the main thread can post its results.
     */
    private static void idle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }
}
