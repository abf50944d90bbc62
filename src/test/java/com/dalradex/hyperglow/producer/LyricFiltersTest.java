/*
 * Posts ticker notifications to the LyricInfo listener and reads the arbiter's current line after
 * each one. The run first has credit lines hidden and the non-music filter left at its default,
 * then turns both switches off in the "aod_render" preferences. The arbiter is static, so it is
 * cleared and restarted from those preferences before the first post. Last, the test prefers a
 * source that has posted nothing, forces it and then releases it.
 */
package com.dalradex.hyperglow.producer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Notification;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Process;
import android.service.notification.StatusBarNotification;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.LyricArbiter;
import unnamed.LyricProducerState;
import unnamed.LyricSource;
import unnamed.PrefToggleHandler;
import unnamed.StringResources;

/** The credit-line filter (the line hidden) and the non-music filter on what reaches the arbiter, and un-forcing the preferred source. */
@RunWith(RobolectricTestRunner.class)
public class LyricFiltersTest {
    /**
     * Built through Robolectric so the service's create step runs; one listener receives every
     * post.
     */
    private final LyricInfoNotificationListener listener = Robolectric.buildService(LyricInfoNotificationListener.class).create().get();

    private void post(String pkg, String ticker, boolean music) {
        Notification notification = new Notification();
        notification.tickerText = ticker;
        // A ticker counts as a lyric only with the always-show flag set.
        notification.flags |= LyricInfoNotificationListener.FLAG_ALWAYS_SHOW_TICKER;
        // Transport category marks the post as music, and message category marks it as non-music.
        notification.category = music ? Notification.CATEGORY_TRANSPORT : Notification.CATEGORY_MESSAGE;
        listener.onNotificationPosted(new StatusBarNotification(pkg, pkg, 1, null, 10123, 0, notification,
                Process.myUserHandle(), null, 0L));
    }

    private static String line() {
        // Casts the arbiter's current value, so a null state fails here with a
        // NullPointerException rather than an assertion.
        return ((LyricProducerState) LyricArbiter.a().c.getValue()).line;
    }

    @Test
    public void creditLinesAndNonMusicTickersFollowTheirSwitches() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = context.getSharedPreferences("aod_render", 0);
        // commit writes synchronously, so the next post already sees the new switches.
        prefs.edit().putString("lyric_source", "LYRIC_INFO").putBoolean("hide_credit_lines", true).commit();
        // The arbiter is a static that survives earlier tests; clearing it makes start build one
        // from these preferences.
        LyricArbiter.current = null;
        LyricArbiter.start(context);
        post("com.player", "a line", true);
        // The credit line is hidden, not the player's new state: the earlier line doesn't stay.
        post("com.player", "Lyrics by: John Doe", true);
        // The state becomes empty rather than keeping the earlier "a line".
        assertEquals("", line());
        post("com.chat", "see you at 8", false);
        // filter_non_music_sources has not been written yet, and the chat ticker is rejected, so
        // the line stays empty.
        assertEquals("", line());

        prefs.edit().putBoolean("hide_credit_lines", false).putBoolean("filter_non_music_sources", false).commit();
        post("com.player", "Lyrics by: John Doe", true);
        assertEquals("Lyrics by: John Doe", line());
        post("com.chat", "see you at 8", false);
        assertEquals("see you at 8", line());

        // Forced, a preferred source without a state leaves nothing; un-forcing reselects at once.
        LyricArbiter.a().setPreference(context, LyricSource.LYRICON);
        // The handler gets the same preferences and a state slot starting at false; invoking it
        // with TRUE forces the preferred source.
        PrefToggleHandler force = new PrefToggleHandler(5);
        force.prefs = prefs;
        force.state = StringResources.mutableStateOf(Boolean.FALSE);
        force.invoke(Boolean.TRUE);
        // Forced to a source without a state, the arbiter holds null.
        assertNull(LyricArbiter.a().c.getValue());
        force.invoke(Boolean.FALSE);
        // Releasing the force reselects a source that has a state without waiting for another
        // post.
        assertNotNull(LyricArbiter.a().c.getValue());
    }
}
