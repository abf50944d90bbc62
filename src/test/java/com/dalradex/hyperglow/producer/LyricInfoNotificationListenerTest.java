/*
 * Checks how the LyricInfo listener turns notifications into lyric state. A JSON string in the
 * "lyric_info" extra becomes the static payload and output, and removing that same notification
 * clears them. The static helpers have two further paths: readPayload falls back to an
 * always-shown ticker with title and text extras, and readPayload and parseJson return null for
 * input that is not a lyric.
 */
package com.dalradex.hyperglow.producer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Notification;
import android.os.Process;
import android.service.notification.StatusBarNotification;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.LyricInfoPayload;
import unnamed.LyricProducerState;

@RunWith(RobolectricTestRunner.class)
public class LyricInfoNotificationListenerTest {
    /**
     * Only the package and id vary; uid, user and post time are fixed, so two calls with the same
     * arguments describe the same notification.
     */
    private static StatusBarNotification posted(String pkg, int id, Notification notification) {
        return new StatusBarNotification(pkg, pkg, id, null, 10123, 0, notification,
                Process.myUserHandle(), null, 0L);
    }

    @Test
    public void aPostedLyricInfoNotificationBecomesTheLyricInfoState() {
        LyricInfoNotificationListener listener = Robolectric.buildService(LyricInfoNotificationListener.class).create().get();
        Notification notification = new Notification.Builder(RuntimeEnvironment.getApplication(), "media")
                .setCategory(Notification.CATEGORY_TRANSPORT).build();
        // songName, artist, lyric and transLyric map to the state's title, artist, line and
        // translatedLine.
        notification.extras.putString("lyric_info",
                "{\"songName\":\"Song\",\"artist\":\"Singer\",\"lyric\":\"a line\",\"transLyric\":\"eine Zeile\"}");
        StatusBarNotification sbn = posted("com.player", 7, notification);
        listener.onNotificationPosted(sbn);

        // The static payloadPackage records which package posted the current payload.
        assertEquals("com.player", LyricInfoNotificationListener.payloadPackage.getValue());
        LyricProducerState state = (LyricProducerState) LyricInfoNotificationListener.output.getValue();
        assertEquals("Song", state.title);
        assertEquals("Singer", state.artist);
        assertEquals("a line", state.line);
        assertEquals("eine Zeile", state.translatedLine);

        // Removing id 8, a different notification of the same package, leaves the payload in
        // place.
        listener.onNotificationRemoved(posted("com.player", 8, notification));
        assertEquals("Song", LyricInfoNotificationListener.payload.getValue().songName);
        // Removing the notification that supplied the payload clears both the payload and the
        // output state.
        listener.onNotificationRemoved(sbn);
        assertNull(LyricInfoNotificationListener.payload.getValue());
        assertNull(LyricInfoNotificationListener.output.getValue());
    }

    @Test
    public void tickerLyricsAndNotificationsWithoutLyrics() {
        Notification ticker = new Notification();
        ticker.tickerText = "ticker line";
        ticker.flags |= LyricInfoNotificationListener.FLAG_ALWAYS_SHOW_TICKER;
        // For a ticker lyric, the title and text extras supply the song name and artist.
        ticker.extras.putCharSequence(Notification.EXTRA_TITLE, "Song");
        ticker.extras.putCharSequence(Notification.EXTRA_TEXT, "Singer");
        LyricInfoPayload read = LyricInfoNotificationListener.readPayload(ticker);
        assertEquals("ticker line", read.lyric);
        assertEquals("Song", read.songName);
        assertEquals("Singer", read.artist);

        // A ticker without the always-show flag, or JSON without a lyric or song name, is no lyric.
        ticker.flags = 0;
        ticker.extras.putString("other", "{\"album\":\"x\"}");
        assertNull(LyricInfoNotificationListener.readPayload(ticker));
        // Malformed JSON yields null rather than an exception.
        assertNull(LyricInfoNotificationListener.parseJson("{broken"));
    }
}
