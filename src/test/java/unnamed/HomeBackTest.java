/*
 * Drives Home's navigation in a set-up MainActivity by tapping rendered labels. It opens Help from
 * About and goes back, opens the search and leaves it with back, then follows a search hit to its
 * row. AppBackStack.current tells which route is on top, and the visible labels show which tab or
 * overlay is present.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

/**
 * Home's back: a route closed returns to the tab it was opened from; back in the search closes it;
 * a search hit opens its tab with its row in view.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeBackTest {
    @Test
    public void backReturnsToTheTabLeftAndClosesTheSearch() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        MainActivity activity = controller.get();
        View decor = activity.getWindow().getDecorView();
        tap(decor, texts(decor).get("About"));
        tap(decor, texts(decor).get("Help"));
        // The Help route is pushed on top of Home rather than replacing it.
        assertEquals(HelpSection.INSTANCE, AppBackStack.current.top());
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        // "What is new" is on the About tab, so its presence shows back returned to that tab.
        assertTrue(texts(decor).keySet().toString(), texts(decor).containsKey("What is new"));

        tap(decor, texts(decor).get("Search settings"));
        // The search covers the tab, so the About tab's row is no longer visible.
        assertFalse(texts(decor).containsKey("What is new"));
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        // Back is used by the search and does not finish the activity.
        assertFalse(activity.isFinishing());
        assertTrue(texts(decor).containsKey("What is new"));

        // A search hit far down its tab (the App tab's system section) is brought into view.
        tap(decor, texts(decor).get("Search settings"));
        // The first tap opens the search page and the second opens its text dialog, which is read
        // back as the latest alert dialog.
        tap(decor, texts(decor).get("Search settings"));
        android.app.AlertDialog dialog = (android.app.AlertDialog) org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        ((android.widget.EditText) org.robolectric.Shadows.shadowOf(dialog).getView()).setText("launcher");
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        tap(decor, texts(decor).get("Hide the app icon"));
        float[] header = texts(decor).get("System");
        // The header must lie strictly inside the window's height, not just exist in the scrolled
        // list.
        assertTrue(header != null && header[1] > 0 && header[1] < decor.getHeight());
        controller.pause().stop().destroy();
    }
}
