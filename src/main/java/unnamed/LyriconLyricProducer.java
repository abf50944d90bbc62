/*
 * Turns lyricon callbacks into producer state: init registers with the arbiter and subscribes, and
 * from then on onLine and onStop drive everything. Both callbacks are synchronized on the producer
 * and share the last provider name and the generation and sequence counters. Each decoded line
 * updates connection, then output, then the arbiter, and getInput and getOutput wrap connection
 * and output as flows.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.SystemClock;

import io.github.proify.lyricon.subscriber.LyriconSubscriber;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

/**
 * The lyricon lyric source. It subscribes with the lyricon service under the app's SubscriberInfo,
 * decodes each line a lyric provider sends (RichLyricLine, as Range) and publishes it to the
 * arbiter as the LYRICON state; a line that does not decode is dropped. A provider's stop clears
 * the state. A new provider starts a new generation.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class LyriconLyricProducer implements LyricProvider, LyriconSubscriber.Listener {
    private static final String TAG = "LyriconLyricProducer";
    public final ix2 connection = MutableStateSource.of(ConnectionState.DISCONNECTED);
    public final ix2 output = MutableStateSource.of((Object) null);
    // The provider of the last decoded line, null until one arrives.
    private String provider;
    private int generation;
    private long sequence;

    @Override
    public LyricSource getId() {
        return LyricSource.LYRICON;
    }

    @Override
    public DelegatingFlow getInput() {
        return new DelegatingFlow(this.connection);
    }

    @Override
    public DelegatingFlow getOutput() {
        return new DelegatingFlow(this.output);
    }

    @Override
    public void init(Context context) {
        LyricArbiter.register(this);
        SubscriberInfo info = new SubscriberInfo();
        info.packageName = context.getPackageName();
        info.processName = Application.getProcessName();
        LyriconSubscriber.subscribe(Json.Default.encodeToString((SerializationStrategy) SubscriberInfoSerializer.INSTANCE, info), this);
    }

    @Override
    public synchronized void onLine(String provider, String richLyricLine) {
        Range line;
        // SerializationException from kotlinx.serialization extends IllegalArgumentException, so
        // malformed JSON ends up in this catch.
        try {
            line = (Range) Json.Default.decodeFromString((DeserializationStrategy) RichLyricLineSerializer.instance, richLyricLine);
        } catch (IllegalArgumentException malformed) {
            AppLog.log(TAG, "line dropped (" + provider + "): " + malformed.getMessage());
            return;
        }
        // The provider switch is checked only after decoding, so a dropped line never starts a
        // generation; lines from A, A, B give generations 1, 1, 2 and sequences 1, 2, 3, since
        // sequence is never reset.
        if (!provider.equals(this.provider)) {
            this.provider = provider;
            this.generation++;
        }
        this.sequence++;
        long now = SystemClock.elapsedRealtime();
        LyricProducerState state = LyricStates.lineState(provider, "lyricon", this.generation, this.sequence, provider, null, null, null,
                line.text, line.translation, -1, null, line.begin, now, true, now);
        this.connection.setValue(ConnectionState.CONNECTED);
        this.output.setValue(state);
        LyricArbiter.a().publish(LyricSource.LYRICON, state);
    }

    @Override
    public synchronized void onStop(String provider) {
        // A stop from any provider but the last one is ignored, and the provider and counters
        // stay, so a new line from the same provider keeps its generation.
        if (provider.equals(this.provider)) {
            this.output.setValue(null);
            this.connection.setValue(ConnectionState.DISCONNECTED);
            LyricArbiter.a().publish(LyricSource.LYRICON, null);
        }
    }
}
