/*
 * Opens MainActivity with SPICY stored, publishes a state for two sources, then drives the lyric
 * source section by tapping the positions ScreenTouch.texts reports for visible labels. The label
 * map is read again after every tap, because opening the list or flipping the switch changes what
 * is on screen.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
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
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.Map;

import static unnamed.ScreenTouch.tap;
import static unnamed.ScreenTouch.texts;

/**
 * Home's lyric source section. Picking a source in its choice list (ComposeBlock 15 through
 * MultiActionTask 10) stores lyric_source and the arbiter passes on that source's state; the
 * credit-line switch (SettingsContentLambda's default variant) stores hide_credit_lines.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h2400dp")
public class LyricSourceSectionTest {
    @Test
    public void pickingASourceAndAFilterWritesThemAndTheArbiterFollows() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = context.getSharedPreferences(LyricProducer.PREFS, 0);
        // Starting from SPICY makes the later choice of SUPER_LYRIC an observable change.
        prefs.edit().putString(LyricProducer.KEY_SOURCE, "SPICY").commit();
        // Cleared so the arbiter used below is not one left from another test.
        LyricArbiter.current = null;
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Drains pending main-looper work so the screen is composed before its labels are read.
        ShadowLooper.idleMainLooper();
        LyricProducer arbiter = LyricArbiter.a();
        // Both sources get a state, and d follows the stored preference, not the latest publish.
        arbiter.publish(LyricSource.SPICY, "spicy state");
        arbiter.publish(LyricSource.SUPER_LYRIC, "super state");
        assertEquals(LyricSource.SPICY, arbiter.d.getValue());
        View decor = controller.get().getWindow().getDecorView();

        Map<String, float[]> rows = texts(decor);
        float[] active = rows.get("Current source");
        // The message lists every label found, which shows what was on screen if the row is
        // missing.
        assertNotNull(rows.keySet().toString(), active);
        tap(decor, active);
        float[] superLyric = (rows = texts(decor)).get("SuperLyric");
        assertNotNull(rows.keySet().toString(), superLyric);
        tap(decor, superLyric);
        assertEquals("SUPER_LYRIC", prefs.getString(LyricProducer.KEY_SOURCE, null));
        assertEquals(LyricSource.SUPER_LYRIC, arbiter.d.getValue());
        // c now holds the SuperLyric source's state instead of the SPICY one.
        assertEquals("super state", arbiter.c.getValue());

        float[] credits = (rows = texts(decor)).get("Hide credit lines");
        assertNotNull(rows.keySet().toString(), credits);
        tap(decor, credits);
        assertTrue(prefs.getBoolean("hide_credit_lines", false));
        // The switch shows what it stored, so the next tap turns it off.
        tap(decor, credits);
        assertFalse(prefs.getBoolean("hide_credit_lines", true));
        controller.pause().stop().destroy();
    }
}
