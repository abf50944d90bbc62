package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;

import com.android.server.media.projection.StandInMediaProjection;
import com.dalradex.hyperglow.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.Map;

import static org.robolectric.Shadows.shadowOf;
import static unnamed.ScreenTouch.scrollTo;
import static unnamed.ScreenTouch.swipeUp;
import static unnamed.ScreenTouch.tap;
import static unnamed.ScreenTouch.texts;

/**
 * Appearance page: on Home's Settings tab the lockscreen sub-tab lists the first commit's
 * AppearanceBuilder sections down to the lockscreen card (shown for that surface only); its lyric
 * card switch stores the lockscreen surface's card style in the surface customization document.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppearancePageTest {
    @Test
    public void lockscreenCardSwitchIsStored() {
        Context context = RuntimeEnvironment.getApplication();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        View decor = controller.get().getWindow().getDecorView();
        Map<String, float[]> rows = texts(decor);
        tap(decor, rows.get("Settings"));
        rows = texts(decor);
        assertTrue(rows.keySet().toString(), rows.containsKey("Show lyrics on the AOD"));
        tap(decor, rows.get("Lockscreen lyrics"));
        rows = texts(decor);
        assertTrue(rows.keySet().toString(), rows.containsKey("Show lyrics on the lockscreen"));
        for (int i = 0; i < 40 && !rows.containsKey("Show the lyric card"); i++) {
            swipeUp(decor);
            rows = texts(decor);
        }
        // The sections above the card came first, the colours last among them.
        assertTrue(rows.keySet().toString(), rows.containsKey("Lockscreen card"));
        float[] cardSwitch = rows.get("Show the lyric card");
        assertNotNull(rows.keySet().toString(), cardSwitch);
        assertFalse("none".equals(AodAppearanceSection.load(context).getSurfaces().get("lockscreen").cardStyle));
        // On a fresh install the switch is on and its rows show (the default document's card).
        assertTrue(rows.keySet().toString(), scrollTo(decor, "Card material", false).containsKey("Card material"));

        tap(decor, texts(decor).get("Show the lyric card"));
        assertEquals("none", AodAppearanceSection.load(context).getSurfaces().get("lockscreen").cardStyle);
        assertFalse(texts(decor).containsKey("Card material"));
        controller.pause().stop().destroy();
    }

    /** The lockscreen card's "Show playback progress" (SettingsActionHandler 23, BoolAction 3) adds and removes the media_progress item. */
    @Test
    public void playbackProgressSwitchIsStored() {
        Context context = RuntimeEnvironment.getApplication();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        View decor = controller.get().getWindow().getDecorView();
        tap(decor, texts(decor).get("Settings"));
        tap(decor, texts(decor).get("Lockscreen lyrics"));
        tap(decor, scrollTo(decor, "Show playback progress", false).get("Show playback progress"));
        List<?> items = AodAppearanceSection.load(context).getSurfaces().get("lockscreen").mediaItems;
        assertEquals(1, items.size());
        assertEquals("media_progress", ((WidgetSpec) items.get(0)).type);

        tap(decor, texts(decor).get("Show playback progress"));
        assertTrue(AodAppearanceSection.load(context).getSurfaces().get("lockscreen").mediaItems.isEmpty());
        controller.pause().stop().destroy();
    }

    /**
     * The AOD page's capture switch (CaptureLambda) reads off after a refused recording
     * permission and a cancelled screen capture consent (SettingsActionHandler 3 clears it), so a
     * tap asks again; after a started capture it reads on, so a tap stops the capture.
     */
    @Test
    public void captureSwitchIsOffAfterARefusal() {
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        View decor = activity.getWindow().getDecorView();
        tap(decor, texts(decor).get("Settings"));
        tap(decor, scrollTo(decor, "Show the audio spectrum", false).get("Show the audio spectrum"));
        tap(decor, scrollTo(decor, "Spectrum source", false).get("Spectrum source"));
        tap(decor, texts(decor).get("capture"));
        scrollTo(decor, "Custom sprites", false);
        ShadowActivity.PermissionsRequest before = null;
        for (int ask = 0; ask < 2; ask++) {
            tap(decor, texts(decor, true).get("Show the audio spectrum"));
            ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
            assertNotSame(before, asked);
            before = asked;
            activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_DENIED});
            ShadowLooper.idleMainLooper();
        }
        while (shadowOf(activity).getNextStartedActivityForResult() != null) {
            // The permission request's own activity start.
        }
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        for (int answer : new int[] {Activity.RESULT_CANCELED, Activity.RESULT_OK}) {
            tap(decor, texts(decor, true).get("Show the audio spectrum"));
            ShadowActivity.IntentForResult consent = shadowOf(activity).getNextStartedActivityForResult();
            shadowOf(activity).receiveResult(consent.intent, answer, answer == Activity.RESULT_OK ? StandInMediaProjection.grant() : null);
            ShadowLooper.idleMainLooper();
        }
        assertNotNull(shadowOf(app).getNextStartedService());
        tap(decor, texts(decor, true).get("Show the audio spectrum"));
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        assertNotNull(shadowOf(app).getNextStoppedService());
        controller.pause().stop().destroy();
    }
}
