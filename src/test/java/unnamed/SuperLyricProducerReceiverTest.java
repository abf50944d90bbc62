/*
 * Drives SuperLyricProducer through its receiver callbacks and through SuperLyricService's static
 * send calls. The producer reads time from a supplier that returns the test's now field, so moving
 * that field decides whether the current publisher still owns the lyric. The helpers build
 * SuperLyricLine and SuperLyricData from Parcels written field by field, and the checks cover that
 * a push becomes the producer state, that only the owner's stop clears it, and that the service
 * path reaches LyricArbiter.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import com.solrifen.superlyricapi.SuperLyricData;
import com.solrifen.superlyricapi.SuperLyricLine;
import com.solrifen.superlyricapi.SuperLyricService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SuperLyricProducerReceiverTest {
    /**
     * Starts at 10000 ms; ownershipWindowsAndForeignStops moves it to 17999 and then 18000 to land
     * on either side of the ownership window.
     */
    private long now = 10000L;

    /**
     * Writes only the text string and rewinds to position 0 before createFromParcel; without the
     * rewind the read would start past the written data. The Parcel is recycled once the line
     * exists.
     */
    private static SuperLyricLine line(String text) {
        Parcel p = Parcel.obtain();
        p.writeString(text);
        p.setDataPosition(0);
        SuperLyricLine line = SuperLyricLine.CREATOR.createFromParcel(p);
        p.recycle();
        return line;
    }

    /**
     * Writes title, three null strings, the current line (null when lyric is null), the full line
     * array (null when no lines are given), the index, and a trailing 0, all in the order
     * SuperLyricData.CREATOR reads them back.
     */
    private static SuperLyricData push(String title, String lyric, int index, String... all) {
        Parcel p = Parcel.obtain();
        p.writeString(title);
        p.writeString(null);
        p.writeString(null);
        p.writeString(null);
        p.writeTypedObject(lyric == null ? null : line(lyric), 0);
        SuperLyricLine[] lines = new SuperLyricLine[all.length];
        for (int i = 0; i < all.length; i++) lines[i] = line(all[i]);
        p.writeTypedArray(all.length == 0 ? null : lines, 0);
        p.writeInt(index);
        p.writeInt(0);
        p.setDataPosition(0);
        SuperLyricData data = SuperLyricData.CREATOR.createFromParcel(p);
        p.recycle();
        return data;
    }

    /**
     * lyricState's value is read untyped, hence the cast; it is null once a stop has cleared the
     * state.
     */
    private static LyricProducerState state(SuperLyricProducer producer) {
        return (LyricProducerState) producer.lyricState.getValue();
    }

    @Test
    public void pushesBecomeTheProducerStateAndStopClearsIt() {
        // Index 1 points at "second" in first, second, third, so the next line after it is
        // "third".
        SuperLyricProducer producer = new SuperLyricProducer(() -> now);
        producer.receiver.onLyric("com.player.a", push("Song", "second", 1, "first", "second", "third"));
        LyricProducerState state = state(producer);
        assertEquals("Song", state.title);
        assertEquals("second", state.line);
        assertEquals(1, state.lineIndex);
        assertEquals("third", state.nextLine);
        assertEquals(ConnectionState.CONNECTED, producer.sourceState.getValue());

        // The stop comes from "com.player.a", the publisher that owns the state, so both the state
        // and the publisher are cleared.
        producer.receiver.onStop("com.player.a", null);
        assertNull(producer.lyricState.getValue());
        assertNull(producer.publisher);
    }

    @Test
    public void ownershipWindowsAndForeignStops() {
        SuperLyricProducer producer = new SuperLyricProducer(() -> now);
        // At now = 10000, "a" claims the producer with its first push.
        producer.receiver.onLyric("a", push("Song A", "a line", 0, "a line"));
        // A contentless push is only logged: it claims nothing.
        producer.receiver.onLyric("b", push(null, null, -1));
        assertEquals("a", producer.publisher);

        // Another publisher inside the 8000 lyric window is dropped.
        now = 17999L;
        producer.receiver.onLyric("b", push("Song B", "b line", 0, "b line"));
        assertEquals("a", producer.publisher);
        assertEquals("a line", state(producer).line);
        // A stop from a publisher that does not own the state is ignored.
        producer.receiver.onStop("b", null);
        // The stop from "b" leaves a's line in place because "b" never took ownership.
        assertEquals("a line", state(producer).line);

        // Once the owner is no longer live the other publisher takes over with a fresh song.
        now = 18000L;
        // 18000 - 10000 = 8000, so an elapsed time equal to the window counts as no longer live,
        // whereas 7999 above did not. switchCount reads 1 after a's first claim and b's takeover.
        producer.receiver.onLyric("b", push("Song B", "b line", 0, "b line"));
        assertEquals("b", producer.publisher);
        assertEquals(1, producer.switchCount);
        assertEquals("Song B", state(producer).title);
        assertEquals("b line", state(producer).line);
    }

    @Test
    public void pushesThroughTheServiceReachTheArbiterAndTheOwnersStopDisconnects() {
        // commit writes lyric_source synchronously, so the preference is in place before
        // LyricArbiter.start runs.
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        context.getSharedPreferences("aod_render", 0).edit().putString("lyric_source", "SUPER_LYRIC").commit();
        // Clears both static fields so start does not reuse an instance left in the JVM by another
        // test.
        LyricArbiter.current = null;
        LyricArbiter.superLyric = null;
        LyricArbiter.start(context);
        // The assertion follows immediately, so delivery through sendLyric must reach the state
        // synchronously.
        SuperLyricService.sendLyric("com.player", push("Song", "first", 0, "first", "second"));
        assertEquals("first", ((LyricProducerState) LyricArbiter.a().c.getValue()).line);
        SuperLyricService.sendLyric("com.player", push("Song", "second", 1, "first", "second"));
        // A push without content is ignored.
        SuperLyricService.sendLyric("com.player", push(null, null, -1));
        assertEquals(LyricSource.SUPER_LYRIC, LyricArbiter.a().d.getValue());
        assertEquals("second", ((LyricProducerState) LyricArbiter.a().c.getValue()).line);
        assertEquals(ConnectionState.CONNECTED, LyricArbiter.superLyric.sourceState.getValue());

        // The stop comes from the publisher that sent the pushes, so the source moves to
        // DISCONNECTED.
        SuperLyricService.sendStop("com.player", null);
        assertEquals(ConnectionState.DISCONNECTED, LyricArbiter.superLyric.sourceState.getValue());
    }
}
