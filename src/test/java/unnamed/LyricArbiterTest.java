/*
 * Runs the lyric arbiter through one scenario with LYRIC_INFO stored as the preferred source. A
 * SuperLyric song fills in while the preferred source is silent, and a posted transport
 * notification then takes over. With the force toggle on, removing that notification leaves
 * nothing shown, and turning force off brings the SuperLyric song back. The static arbiter fields
 * are cleared before start, so the run begins from the stored preference and not from state
 * another test left behind.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Notification;
import android.content.Context;
import android.os.Process;
import android.service.notification.StatusBarNotification;

import com.dalradex.hyperglow.producer.LyricInfoNotificationListener;
import com.solrifen.superlyricapi.SuperLyricData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LyricArbiterTest {
    /**
     * Writes the fields into a Parcel in the order this test feeds them to createFromParcel: the
     * title, three null strings, a null typed object, a null typed array, then the ints -1 and 0.
     * Rewinding to position 0 is needed, or the read would start past the written data.
     */
    private static SuperLyricData titled(String title) {
        android.os.Parcel p = android.os.Parcel.obtain();
        p.writeString(title);
        for (int i = 0; i < 3; i++) p.writeString(null);
        p.writeTypedObject(null, 0);
        p.writeTypedArray(null, 0);
        p.writeInt(-1);
        p.writeInt(0);
        p.setDataPosition(0);
        SuperLyricData data = SuperLyricData.CREATOR.createFromParcel(p);
        p.recycle();
        return data;
    }

    /**
     * Gives null when the arbiter's c slot holds nothing, otherwise the title of the
     * LyricProducerState it holds.
     */
    private static String shownTitle() {
        Object state = LyricArbiter.a().c.getValue();
        return state == null ? null : ((LyricProducerState) state).title;
    }

    @Test
    public void thePreferredSourceWinsAndAnotherStandsInUnlessForced() {
        Context context = RuntimeEnvironment.getApplication();
        // The preference is stored before start so the arbiter reads it at startup, as the next
        // assertion checks.
        context.getSharedPreferences(LyricProducer.PREFS, 0).edit().putString(LyricProducer.KEY_SOURCE, "LYRIC_INFO").commit();
        LyricArbiter.current = null;
        LyricArbiter.superLyric = null;
        LyricArbiter.start(context);
        assertEquals(LyricSource.LYRIC_INFO, LyricArbiter.a().preference.getValue());

        // Only SuperLyric has a song: it stands in for the preferred source.
        LyricArbiter.superLyric.receiver.onLyric("player", titled("Super song"));
        assertEquals(LyricSource.SUPER_LYRIC, LyricArbiter.a().d.getValue());
        assertEquals("Super song", shownTitle());

        // Building it as a Robolectric service lets the test call onNotificationPosted and
        // onNotificationRemoved directly.
        LyricInfoNotificationListener listener = Robolectric.buildService(LyricInfoNotificationListener.class).create().get();
        Notification notification = new Notification();
        // The transport category and the info extra's JSON, holding songName and lyric, make this
        // posting count as a lyric from LYRIC_INFO.
        notification.category = Notification.CATEGORY_TRANSPORT;
        notification.extras.putString("info", "{\"songName\":\"Info song\",\"lyric\":\"x\"}");
        StatusBarNotification sbn = new StatusBarNotification("com.player", "com.player", 1, null, 10123, 0,
                notification, Process.myUserHandle(), null, 0L);
        listener.onNotificationPosted(sbn);
        assertEquals(LyricSource.LYRIC_INFO, LyricArbiter.a().d.getValue());
        assertEquals("Info song", shownTitle());

        // The force toggle (PrefToggleHandler 5) stores the flag and keeps the other source out.
        PrefToggleHandler toggle = new PrefToggleHandler(5);
        // The handler gets its prefs and state slot by hand; it is constructed with 5, the force
        // toggle.
        toggle.prefs = context.getSharedPreferences(LyricProducer.PREFS, 0);
        toggle.state = new StateSlot(Boolean.FALSE, null);
        toggle.invoke(Boolean.TRUE);
        assertEquals(Boolean.TRUE, toggle.state.getValue());
        assertEquals(true, toggle.prefs.getBoolean(LyricProducer.KEY_FORCE, false));
        // With force on, removing the preferred source's notification leaves d and the title null,
        // even though the SuperLyric song is still playing.
        listener.onNotificationRemoved(sbn);
        assertNull(LyricArbiter.a().d.getValue());
        assertNull(shownTitle());
        LyricArbiter.a().setForcePreferred(false);
        assertEquals("Super song", shownTitle());
        // Stops the SuperLyric receiver so the static source carries no song into later tests.
        LyricArbiter.superLyric.receiver.onStop(null, null);
    }
}
