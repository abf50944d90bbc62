/*
 * Sends the companion module's document and state broadcasts through the application context while
 * the lyric source preference is SPICY. The test polls the arbiter until the line matching the
 * broadcast position appears. The document has two line-synced lines split at 2000 ms, so the
 * position in each update picks the line. The test then checks that a wrong protocol and an
 * unparsable document leave the stored state unchanged. Last, the offset handler shifts the
 * running position at once. Static stores are reset after the test so later tests start without
 * this state.
 */
package com.dalradex.hyperglow.producer;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AppContainer;
import unnamed.AppearanceState;
import unnamed.LyricArbiter;
import unnamed.LyricProducerState;
import unnamed.LyricSource;
import unnamed.LyricsSettingsHolder;
import unnamed.RawLyrics;
import unnamed.NavigationStateStore;
import unnamed.SettingsActionHandler;
import unnamed.StringResources;
import unnamed.StateSlot;

/** The companion module's broadcasts reach the arbiter as the SPICY state; the offset applies at once. */
@RunWith(RobolectricTestRunner.class)
public class SpicyLyricReceiverTest {
    /**
     * Two lines, 0–2000 ms and 2000–4000 ms: a position of 500 falls in the first and 2500 in the
     * second.
     */
    private static final String DOCUMENT = "{\"trackUri\":\"spotify:track:t1\",\"durationMs\":180000,\"syncType\":\"Line\",\"lines\":["
            + "{\"startMs\":0,\"endMs\":2000,\"text\":\"first line\"},{\"startMs\":2000,\"endMs\":4000,\"text\":\"second line\"}]}";

    /**
     * Sequence numbers rise per update; timestampMs is taken from elapsedRealtime so each position
     * is anchored to the current clock.
     */
    private static Intent update(int protocol, int sequence, long positionMs) {
        Bundle extras = new Bundle();
        extras.putInt("protocol", protocol);
        extras.putString("sessionId", "spicy-test");
        extras.putInt("sequence", sequence);
        extras.putLong("revision", 0L);
        extras.putString("status", "ready");
        extras.putString("trackUri", "spotify:track:t1");
        extras.putString("title", "Song");
        extras.putLong("positionMs", positionMs);
        extras.putLong("durationMs", 180000L);
        extras.putLong("timestampMs", SystemClock.elapsedRealtime());
        extras.putBoolean("playing", true);
        return new Intent(SpicyLyricReceiver.ACTION_STATE).putExtras(extras);
    }

    /**
     * Polls up to 200 rounds with a 10 ms sleep (about 2 s), idling the main looper each round; on
     * timeout it fails with the last state seen.
     */
    private static LyricProducerState awaitLine(String line) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper();
            Object state = LyricArbiter.a().c.getValue();
            if (state instanceof LyricProducerState && line.equals(((LyricProducerState) state).line)) {
                return (LyricProducerState) state;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("no state with " + line + ": " + LyricArbiter.a().c.getValue());
    }

    /** The companion module's state is process-wide: later tests start without it. */
    @After
    public void forgetTheUpdate() {
        // The receiver's stores are static and process-wide, so each one is cleared here.
        NavigationStateStore.store.lastLyrics = null;
        NavigationStateStore.stateFlow.setValue(null);
        LyricsSettingsHolder.source.setValue(null);
    }

    @Test
    public void companionBroadcastsBecomeTheSpicyStateAndTheOffsetAppliesAtOnce() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so start reads SPICY.
        context.getSharedPreferences("aod_render", 0).edit().putString("lyric_source", "SPICY").commit();
        LyricArbiter.current = null;
        // superLyric is also cleared, so start builds afresh from this run's context.
        LyricArbiter.superLyric = null;
        LyricArbiter.start(context);
        // The document goes first, so the update that follows has lines to choose from.
        context.sendBroadcast(new Intent(SpicyLyricReceiver.ACTION_DOCUMENT).putExtra(SpicyLyricReceiver.EXTRA_DOCUMENT, DOCUMENT));
        context.sendBroadcast(update(1, 1, 500L));
        awaitLine("first line");
        // The arbiter's d field reports SPICY as the selected source.
        assertEquals(LyricSource.SPICY, LyricArbiter.a().d.getValue());
        context.sendBroadcast(update(1, 2, 2500L));
        awaitLine("second line");

        // An update of another protocol is rejected; a document that does not parse is dropped.
        context.sendBroadcast(update(2, 3, 500L));
        context.sendBroadcast(new Intent(SpicyLyricReceiver.ACTION_DOCUMENT).putExtra(SpicyLyricReceiver.EXTRA_DOCUMENT, "{\"lines\":"));
        ShadowLooper.idleMainLooper();
        assertEquals(2, ((RawLyrics) NavigationStateStore.stateFlow.getValue()).sequence);
        // The broken document did not replace the two parsed lines.
        assertEquals(2, ((unnamed.SyncedLyrics) LyricsSettingsHolder.state.getValue()).getLines().size());
        assertEquals(2500L, awaitLine("second line").position);
        Thread.sleep(200);

        // The offset's +/- step moves the running source at once and keeps the page's screen.
        StateSlot appearance = StringResources.mutableStateOf(new AppearanceState(AppContainer.instance.loadDocument(context), null, "aod"));
        SettingsActionHandler offset = new SettingsActionHandler(4);
        offset.flow = appearance;
        offset.context = context;
        // An offset of 600 shifts position 2500 to 2500 − 600 = 1900, which is before 2000, so the
        // line moves back to the first one.
        offset.invoke(600f);
        // The offset change keeps the page on the same screen.
        assertEquals("aod", ((AppearanceState) appearance.getValue()).screen);
        LyricProducerState shifted = (LyricProducerState) LyricArbiter.a().c.getValue();
        assertEquals(1900L, shifted.position);
        assertEquals("first line", shifted.line);
    }
}
