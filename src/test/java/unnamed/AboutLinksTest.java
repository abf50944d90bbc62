/*
 * Drives MainActivity under Robolectric by finding where a text is drawn (ScreenTouch.texts) and
 * sending a touch there (ScreenTouch.tap). It checks the rows the About tab draws, then checks
 * that the Help entry and the changelog entry each put their route on top of AppBackStack. Last,
 * it checks that a link row starts an activity whose data is the address it shows. After each back
 * press the test taps About again, and it reads the texts afresh, so it never relies on positions
 * found earlier.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static unnamed.ScreenTouch.tap;
import static unnamed.ScreenTouch.texts;

import android.view.View;

import com.dalradex.hyperglow.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.Map;

/**
 * About: the About tab shows the first commit's links card (SettingsPage's links item,
 * ComposeBlockLambda 4); its Help and Changelog entries open their routes over Home.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AboutLinksTest {
    @Test
    public void linksOpenTheirRoutes() {
        // setup() runs the activity through create, start and resume; idling the main looper lets
        // posted work finish before the drawn texts are read.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        View decor = controller.get().getWindow().getDecorView();
        tap(decor, texts(decor).get("About"));
        Map<String, float[]> rows = texts(decor);
        // The drawn key set is the failure message, so a missing row shows what was on screen
        // instead.
        assertTrue(rows.keySet().toString(), rows.containsKey("Getting started") && rows.containsKey("Contributors")
                && rows.containsKey("Licenses"));
        tap(decor, rows.get("Help"));
        assertEquals(HelpSection.INSTANCE, AppBackStack.current.top());

        controller.get().onBackPressed();
        ShadowLooper.idleMainLooper();
        tap(decor, texts(decor).get("About"));
        float[] changelog = texts(decor).get("What is new");
        assertNotNull(changelog);
        tap(decor, changelog);
        assertEquals(ChangelogObject.INSTANCE, AppBackStack.current.top());

        // The last item's links (ActionLauncher 2 to 5): the host records the address opened.
        controller.get().onBackPressed();
        ShadowLooper.idleMainLooper();
        // Scrolls down so the last item's link row is drawn and can be found by its text.
        ScreenTouch.swipeUp(decor);
        tap(decor, texts(decor).get("https://github.com/example-dev"));
        // The next started activity's intent carries the tapped address as its data string.
        assertEquals("https://github.com/example-dev",
                org.robolectric.Shadows.shadowOf(controller.get()).getNextStartedActivity().getDataString());
        controller.pause().stop().destroy();
    }
}
