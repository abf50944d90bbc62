/*
 * Drives MainActivity in Robolectric and reads the on-screen labels through ScreenTouch to check
 * onboarding, the Status tab and the preset page. Each test sets the shared preferences it depends
 * on: the onboarding completed flag, the capability record behind the module status, and the
 * server list the preset page loads from. Screens that update later are polled, with sleeps and
 * main-looper drains between tries, instead of being asserted at once.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static unnamed.ScreenTouch.swipeUp;
import static unnamed.ScreenTouch.tap;
import static unnamed.ScreenTouch.texts;
import static org.robolectric.Shadows.shadowOf;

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
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.Map;

/**
 * Onboarding: a first start shows the onboarding (OnboardingContent, the module not active before
 * SystemUI reports, its LSPosed entry opens the manager); skip (OnboardingCallback 1)
 * stores the completed flag and shows Home, a restart goes straight to Home, and the About tab's
 * onboarding row opens it again, closed by a back press.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OnboardingTest {
    @Test
    public void firstStartShowsOnboardingUntilFinished() {
        // Clearing the onboarding prefs makes this a first start.
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("hyperglow_onboarding", Context.MODE_PRIVATE);
        prefs.edit().clear().commit();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        View decor = controller.get().getWindow().getDecorView();
        Map<String, float[]> rows = texts(decor);
        assertTrue(rows.keySet().toString(), rows.containsKey("Set up the module") && !rows.containsKey("Status"));
        // The module page's LSPosed entry opens the manager (not installed here: its dialer code).
        for (int i = 0; i < 8 && !rows.containsKey("Restart SystemUI"); i++) {
            swipeUp(decor);
            rows = texts(decor);
        }
        // No capability record is stored, so the module status shows ✗.
        assertTrue(rows.keySet().toString(), rows.containsKey("Module status: \u2717"));
        tap(decor, rows.get("Open LSPosed"));
        // get(0) relies on the tap's broadcast being the first one sent in this test.
        assertEquals("android_secret_code://5776733", String.valueOf(shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0).getData()));

        // Skip stores the completed flag and swaps to Home, where Status appears.
        tap(decor, texts(decor).get("Skip"));
        assertTrue(prefs.getBoolean("completed", false));
        assertTrue(texts(decor).containsKey("Status"));
        controller.pause().stop().destroy();

        // A new activity, with completed already true, opens on Home.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        decor = controller.get().getWindow().getDecorView();
        rows = texts(decor);
        assertFalse(rows.containsKey("Set up the module"));
        tap(decor, rows.get("About"));
        tap(decor, texts(decor).get("Getting started"));
        assertTrue(texts(decor).containsKey("Set up the module"));
        // Back closes the reopened onboarding, the app stays.
        controller.get().onBackPressed();
        ShadowLooper.idleMainLooper();
        assertFalse(controller.get().isFinishing());
        assertTrue(texts(decor).containsKey("Getting started"));
        controller.pause().stop().destroy();
    }

    /** Back on screen (OnboardingCallback 0 on resume), the Status tab's setup checks and notification row are read again. */
    @Test
    public void resumeRechecksTheStatusTab() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        org.robolectric.shadows.ShadowNotificationManager notifications = shadowOf(context.getSystemService(android.app.NotificationManager.class));
        // Notifications start disabled so the resume below has a change to pick up.
        notifications.setNotificationsEnabled(false);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        View decor = controller.get().getWindow().getDecorView();
        assertTrue(waitFor(decor, "× Module is active in SystemUI"));

        // Writes the record that turns the module row to ✓ after resume: protocol version 2,
        // verified, and the AOD_SURFACE capability.
        context.getSharedPreferences("xiaomi_capabilities", 0).edit().putInt("protocol_version", 2).putBoolean("verified", true)
                .putStringSet("capabilities", java.util.Set.of("AOD_SURFACE")).commit();
        notifications.setNotificationsEnabled(true);
        // The test expects the new state only after this pause and resume; without them the old ×
        // would stay.
        controller.pause().resume();
        assertTrue(waitFor(decor, "✓ Module is active in SystemUI"));
        for (int i = 0; i < 8 && !texts(decor).containsKey("Notification access"); i++) {
            swipeUp(decor);
        }
        Map<String, float[]> rows = texts(decor);
        // Allowed shows and the warning is gone, because notifications were enabled before the
        // resume.
        assertTrue(rows.keySet().toString(), rows.containsKey("Allowed") && !rows.containsKey("Not allowed. Lyrics from notifications will not work."));
        controller.pause().stop().destroy();
    }

    /** The preset page: a hub that can't be reached gives the failed message; its retry loads the hub's preset, which applies. */
    @Test
    public void presetPageRetriesAndAppliesAHubPreset() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Cleared so onboarding, with its preset page, is shown.
        context.getSharedPreferences("hyperglow_onboarding", Context.MODE_PRIVATE).edit().clear().commit();
        SharedPreferences hubPrefs = context.getSharedPreferences(AuthSession.PREFS, 0);
        // Points at loopback port 1, where the test expects no server, so the first load fails.
        hubPrefs.edit().putString(AuthSession.KEY_SERVER_URLS, "http://127.0.0.1:1").commit();
        // Port 0 lets the system pick a free port, read back below through getAddress.
        com.sun.net.httpserver.HttpServer hub = presethub.StandInServers.start("hub", 0);
        try {
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            View decor = controller.get().getWindow().getDecorView();
            assertTrue(scrollTo(decor, "Try again") && texts(decor).containsKey("Presets could not be loaded."));

            String url = "http://127.0.0.1:" + hub.getAddress().getPort();
            // Posts a preset to the hub so it has one to serve; its payload sets
            // hide_credit_lines, which is how the test detects that it was applied.
            java.net.http.HttpClient.newHttpClient().send(java.net.http.HttpRequest.newBuilder(java.net.URI.create(url + "/api/presets"))
                    .header("X-HyperGlow-Device", "d").POST(java.net.http.HttpRequest.BodyPublishers.ofString(
                            "{\"id\":\"dusk\",\"name\":\"Dusk\",\"note\":\"\",\"author\":\"\",\"payload\":{\"renderPreferences\":{\"hide_credit_lines\":true}}}")).build(),
                    java.net.http.HttpResponse.BodyHandlers.discarding());
            // The hub's real URL is stored only now, so Try again loads from it.
            hubPrefs.edit().putString(AuthSession.KEY_SERVER_URLS, url).commit();
            tap(decor, texts(decor).get("Try again"));
            assertTrue(scrollTo(decor, "Apply"));
            tap(decor, texts(decor).get("Apply"));
            assertTrue(scrollTo(decor, "Applied \u00b7 Tap to change"));
            assertTrue(texts(decor).containsKey("Dusk"));
            // The pref is written later, so this polls up to 50 times at 20 ms apart, about one
            // second, draining the main looper each time.
            for (int i = 0; i < 50 && !context.getSharedPreferences("aod_render", 0).getBoolean("hide_credit_lines", false); i++) {
                Thread.sleep(20);
                ShadowLooper.idleMainLooper();
            }
            assertTrue(context.getSharedPreferences("aod_render", 0).getBoolean("hide_credit_lines", false));
            controller.pause().stop().destroy();
        } finally {
            // Stops the server even when an assertion failed, so it does not outlive the test.
            hub.stop(0);
        }
    }

    /** Waits for text, swiping the list up while it isn't shown above the skip button. */
    private static boolean scrollTo(View decor, String text) throws InterruptedException {
        // Up to 100 rounds: it stops once the label is shown with its y position more than 80 px
        // above the bottom edge; otherwise it sleeps, drains the looper and swipes.
        for (int i = 0; i < 100 && !(texts(decor).containsKey(text) && texts(decor).get(text)[1] < decor.getHeight() - 80); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            swipeUp(decor);
        }
        // True when the label is shown at all, even if it is still low on screen.
        return texts(decor).containsKey(text);
    }

    /**
     * Polls up to 50 times, 20 ms apart, draining the main looper each time, and reports whether
     * the label appeared.
     */
    private static boolean waitFor(View decor, String text) throws InterruptedException {
        for (int i = 0; i < 50 && !texts(decor).containsKey(text); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        return texts(decor).containsKey(text);
    }
}
