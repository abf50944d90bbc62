package com.dalradex.hyperglow.root;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.MediaSessionManager;
import android.media.session.PlaybackState;
import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;
import android.service.notification.StatusBarNotification;
import android.view.View;

import com.dalradex.hyperglow.aod.AodLyricBridgeService;
import com.dalradex.hyperglow.producer.LyricInfoNotificationListener;
import com.miui.aod.AODView;

import io.github.libxposed.api.XposedModule;

import java.net.URL;
import java.net.URLClassLoader;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowBinder;

import unnamed.AodSurfaceManager;
import unnamed.HookInstaller;
import unnamed.LyricBridgeClient;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AodLyricsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private MediaController player;

    @Test
    public void lyricInfoLinesReachTheAlwaysOnDisplayThroughTheProjectionEngine() throws Exception {
        // Song info on, and the line kept while paused (both are off by default).
        app.getSharedPreferences("aod_render", 0).edit().putString("metadata_visible", "show").putBoolean("pause_show_content", true).commit();
        ShadowBinder.setCallingUid(Process.SYSTEM_UID);
        try {
            LyricInfoNotificationListener listener = start();
            listener.onNotificationPosted(lyric("{\"songName\":\"Song\",\"artist\":\"Singer\",\"lyric\":\"The first line\"}"));
            assertTrue(shows(true, "The first line", "Song", "Singer"));
            listener.onNotificationPosted(lyric("{\"songName\":\"Song\",\"artist\":\"Singer\",\"lyric\":\"The second line\"}"));
            assertTrue(shows(true, "The second line"));
            // A broken payload changes nothing.
            listener.onNotificationPosted(lyric("{\"songName\":\"Song\",\"lyric\":"));
            assertTrue(shows(true, "The second line"));

            // Paused, the line stays for the pause linger and is cleared after it.
            playback(player, PlaybackState.STATE_PAUSED);
            listener.onNotificationPosted(lyric(""));
            Thread.sleep(1500);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            assertTrue(shows(true, "The second line"));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
            assertTrue(shows(false, "The second line"));
        } finally {
            ShadowBinder.reset();
        }
    }

    @Test
    public void aLineThatIsHiddenOrBlankGivesWayToTheSongInfo() throws Exception {
        app.getSharedPreferences("aod_render", 0).edit().putString("metadata_visible", "show").putBoolean("hide_credit_lines", true).commit();
        ShadowBinder.setCallingUid(Process.SYSTEM_UID);
        try {
            LyricInfoNotificationListener listener = start();
            // The no-lyrics choice shows the song info (stored as the AOD page's row stores it).
            unnamed.TextSetting choice = new unnamed.TextSetting(10);
            choice.value = "song_info";
            unnamed.SettingsGroup.applyUpdate((unnamed.js1) unnamed.StringResources.mutableStateOf(
                    new unnamed.AppearanceState(unnamed.AppContainer.instance.loadDocument(app), null, "aod")), app, choice);
            unnamed.AppearanceWriter.notifyRenderPrefsChanged(app);
            listener.onNotificationPosted(lyric("{\"songName\":\"Song\",\"artist\":\"Singer\",\"lyric\":\"The first line\"}"));
            assertTrue(shows(true, "The first line"));
            // SystemUI takes the state of a blank line: the song info stands in the old line's place.
            listener.onNotificationPosted(lyric("{\"songName\":\"Song\",\"artist\":\"Singer\",\"lyric\":\"\"}"));
            assertTrue(shows(false, "The first line") && shows(true, "Song - Singer"));
            // A new song whose first line is a hidden credit line shows its own song info.
            listener.onNotificationPosted(lyric("{\"songName\":\"Other\",\"artist\":\"Band\",\"lyric\":\"Lyrics by: Someone\"}"));
            assertTrue(shows(true, "Other - Band") && shows(false, "Song - Singer"));
        } finally {
            ShadowBinder.reset();
        }
    }

    /**
     * Starts the app's bridge service and binds SystemUI's AOD to it (as the system), with the
     * player's playing media session; returns the LyricInfo listener the player posts its lines to.
     */
    private LyricInfoNotificationListener start() throws Exception {
        // The AOD settings are read from this run's application (an earlier test may have loaded another's).
        unnamed.AppContainer.aodPrefs = null;
        unnamed.AppContainer.cachedAodSettings = null;
        // The app's bridge service starts the lyric sources and the projection engine; SystemUI binds it.
        AodLyricBridgeService service = Robolectric.buildService(AodLyricBridgeService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(LyricBridgeClient.APP_PACKAGE, LyricBridgeClient.SERVICE_CLASS), service.onBind(new Intent()));
        // In SystemUI the module hooks the AOD package's class loader once it is built (AodWakeHooker's call).
        HookEntry entry = new HookEntry();
        entry.installAodHooks(entry, new URLClassLoader(new URL[0], getClass().getClassLoader()));
        assertTrue(HookInstaller.isHooked("#26") && XposedModule.isHooked(AODView.class.getDeclaredMethod("onAttachedToWindow")));
        AODView root = new AODView(app);
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 2400);
        XposedModule.dispatch(AODView.class.getDeclaredMethod("onAttachedToWindow"), root, new Object[0], args -> null);
        shadowOf(Looper.getMainLooper()).idle();
        // The player has a playing media session and posts its lyric lines as LyricInfo notifications.
        player = new MediaSession(app, "player").getController();
        shadowOf(player).setPackageName("com.player");
        shadowOf(player).setMetadata(new MediaMetadata.Builder().putLong(MediaMetadata.METADATA_KEY_DURATION, 200000L).build());
        playback(player, PlaybackState.STATE_PLAYING);
        shadowOf(app.getSystemService(MediaSessionManager.class)).addController(player);
        return Robolectric.buildService(LyricInfoNotificationListener.class).create().get();
    }

    private static void playback(MediaController player, int state) {
        shadowOf(player).setPlaybackState(new PlaybackState.Builder()
                .setState(state, 30000L, state == PlaybackState.STATE_PLAYING ? 1f : 0f, SystemClock.elapsedRealtime()).build());
    }

    private StatusBarNotification lyric(String json) {
        Notification notification = new Notification.Builder(app, "media").build();
        notification.extras.putString("lyric_info", json);
        return new StatusBarNotification("com.player", "com.player", 7, null, 10123, 0, notification, Process.myUserHandle(), null, 0L);
    }

    /** Waits up to 5 s for the engine's thread until the AOD's lyric view is shown drawing all texts (or, not shown, is not). */
    private static boolean shows(boolean shown, String... texts) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 5000; System.currentTimeMillis() < end; Thread.sleep(50)) {
            // The host's clock moves with the wait, so a line's transition plays out.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            StringBuilder drawn = new StringBuilder();
            View view = AodSurfaceManager.surface;
            view.draw(new Canvas(Bitmap.createBitmap(1080, 2400, Bitmap.Config.ARGB_8888)) {
                @Override
                public void drawText(String text, float x, float y, Paint paint) {
                    drawn.append(text).append('\n');
                }

                @Override
                public void drawText(String text, int start, int end, float x, float y, Paint paint) {
                    drawn.append(text, start, end).append('\n');
                }
            });
            boolean all = view.getVisibility() == View.VISIBLE;
            for (String text : texts) {
                all &= drawn.toString().contains(text);
            }
            if (all == shown) {
                return true;
            }
        }
        return false;
    }
}
