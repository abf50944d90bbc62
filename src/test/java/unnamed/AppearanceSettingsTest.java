/*
 * Opens Home's Settings tab in MainActivity and drives the AOD placement and transition speed rows
 * by their visible text. It then reads the stored surface values back through
 * AodAppearanceSection.load. The position test taps explicit x and y values taken from the texts
 * map. The transition test also runs the loaded document through ConfigCodec.compile, to check
 * that the value reaches the compiled aod profile.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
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

import static unnamed.ScreenTouch.scrollTo;
import static unnamed.ScreenTouch.tap;
import static unnamed.ScreenTouch.texts;

/**
 * Appearance: Home's Settings tab shows the AOD placement rows (the first commit's
 * AppearanceSettingsContent); the position row opens its choice list (MediaCardPositionAction),
 * and a pick (FontAndEffectActionHandler) stores the AOD surface's position in the surface
 * customization document.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppearanceSettingsTest {
    /**
     * Before the list opens, only the current value is shown. After a pick, the list closes and
     * the row shows the new value.
     */
    @Test
    public void positionPickIsStored() {
        Context context = RuntimeEnvironment.getApplication();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        View decor = controller.get().getWindow().getDecorView();
        Map<String, float[]> rows = texts(decor);
        tap(decor, rows.get("Settings")[0], rows.get("Settings")[1]);
        rows = texts(decor);
        // below_stock_clock is the row's current value. screen_center appears only once the choice
        // list is open.
        assertTrue(rows.keySet().toString(), rows.containsKey("below_stock_clock"));
        assertFalse(rows.containsKey("screen_center"));

        tap(decor, rows.get("Position")[0], rows.get("Position")[1]);
        rows = texts(decor);
        // Opening the Position row adds the other choices to the screen.
        assertNotNull(rows.keySet().toString(), rows.get("screen_center"));
        tap(decor, rows.get("screen_center")[0], rows.get("screen_center")[1]);

        // The picked label is stored as the aod surface's positionLabel.
        assertEquals("screen_center", AodAppearanceSection.load(context).getSurfaces().get("aod").positionLabel);
        rows = texts(decor);
        assertTrue(rows.keySet().toString(), rows.containsKey("screen_center"));
        // Another choice being absent shows that the list closed after the pick.
        assertFalse(rows.containsKey("screen_top_safe"));
        controller.pause().stop().destroy();
    }

    /** Transition speed 500 (PreferenceBuilder 10, PreferenceWriter 29, TextSetting 27) stores the AOD's transition, which SystemUI's profile takes. */
    @Test
    public void transitionSpeedPickIsStored() {
        Context context = RuntimeEnvironment.getApplication();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        View decor = controller.get().getWindow().getDecorView();
        tap(decor, texts(decor).get("Settings"));
        // scrollTo brings the row on screen and returns the texts map it found it in.
        tap(decor, scrollTo(decor, "Transition speed", false).get("Transition speed"));
        tap(decor, texts(decor).get("500"));

        assertEquals(500, AodAppearanceSection.load(context).getSurfaces().get("aod").transition.speed);
        // Compiling copies speed 500 into the aod profile's transition durationMs, also 500.
        assertEquals(500, ((CompiledSurfaceProfile) ConfigCodec.compile(AodAppearanceSection.load(context)).profiles.get("aod")).transition.durationMs);
        Map<String, float[]> rows = texts(decor);
        // The row now reads 500, and 320 is not on screen.
        assertTrue(rows.keySet().toString(), rows.containsKey("500") && !rows.containsKey("320"));
        controller.pause().stop().destroy();
    }
}
