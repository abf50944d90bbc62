/*
 * Starts the arbiter with LYRICON preferred and sends lines through LyriconSubscriber as JSON.
 * Each well-formed line becomes the arbiter's state, with its text, translation and begin as the
 * position. A truncated line leaves the last good state in place. The connection state reads
 * CONNECTED while lines arrive and DISCONNECTED after stop.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import io.github.proify.lyricon.subscriber.LyriconSubscriber;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Lines a lyricon provider sends reach the arbiter as the LYRICON state. */
@RunWith(RobolectricTestRunner.class)
public class LyriconLyricProducerTest {
    @Test
    public void providerLinesBecomeTheLyriconStateAndMalformedOnesAreDropped() {
        Context context = RuntimeEnvironment.getApplication();
        // Stored before start so the arbiter begins with LYRICON preferred.
        context.getSharedPreferences("aod_render", 0).edit().putString("lyric_source", "LYRICON").commit();
        LyricArbiter.current = null;
        LyricArbiter.superLyric = null;
        LyricArbiter.start(context);

        LyriconSubscriber.sendLine("com.provider", "{\"begin\":1000,\"end\":2000,\"text\":\"first\",\"translation\":\"erste\"}");
        LyricProducerState state = (LyricProducerState) LyricArbiter.a().c.getValue();
        assertEquals(LyricSource.LYRICON, LyricArbiter.a().d.getValue());
        assertEquals("first", state.line);
        assertEquals("erste", state.translatedLine);
        // The position is the line's begin, 1000 ms.
        assertEquals(1000L, state.position);
        LyriconSubscriber.sendLine("com.provider", "{\"begin\":2000,\"end\":3000,\"text\":\"second\"}");
        // Cut-off JSON; the next assertion shows it is dropped and "second" stays.
        LyriconSubscriber.sendLine("com.provider", "{\"begin\":");
        assertEquals("second", ((LyricProducerState) LyricArbiter.a().c.getValue()).line);
        assertEquals(ConnectionState.CONNECTED, LyricArbiter.lyricon.getInput().getValue());

        LyriconSubscriber.sendStop("com.provider");
        assertEquals(ConnectionState.DISCONNECTED, LyricArbiter.lyricon.getInput().getValue());
    }
}
