package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import com.solrifen.superlyricapi.SuperLyricData;
import com.solrifen.superlyricapi.SuperLyricLine;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The SuperLyric API lyric source. Publishers push songs and lyric lines to its
 * SuperLyricProducerReceiver, which decides which publisher owns the state and hands each accepted
 * push to applyData. applyData merges the push into the song kept here and publishes a
 * LyricProducerState in lyricState and to the lyric source arbiter (LyricArbiter).
 */
public final class SuperLyricProducer implements LyricProvider {
    public static final String TAG = "SuperLyricLyricProducer";
    public static final String PRODUCER_ID = "superlyric";

    public final LyricSource id = LyricSource.SUPER_LYRIC;
    /** The time base of the ownership windows: elapsed realtime in ms. */
    public final kotlin.jvm.functions.Function0 clock;
    /** The publisher that owns the state, null when none does. */
    public volatile String publisher;
    public final LyricState lyricState = new LyricState();
    private final ix2 output = MutableStateSource.of((Object) null);
    public Context context;
    public final ix2 sourceState = MutableStateSource.of(ConnectionState.DISCONNECTED);
    /** The binder that the SuperLyric service delivers pushes to. */
    public final SuperLyricProducerReceiver receiver = new SuperLyricProducerReceiver(this);
    /** Clock time of the last accepted lyric push, 0 when none. */
    public long lastLyricAt;
    /** Clock time of the last touch without a lyric, 0 when none. */
    public long lastTouchedAt;
    public long switchedAt;
    public int switchCount;
    public int generation;
    public long sequence;

    public String title;
    public String artist;
    public String album;
    public String lyricId;
    public List<String> allLyrics = Collections.emptyList();
    public String line;
    public int lineIndex = -1;
    public long position;
    public long positionAt;

    public SuperLyricProducer() {
        this(new ElapsedClock());
    }

    public SuperLyricProducer(kotlin.jvm.functions.Function0 clock) {
        this.clock = clock;
    }

    @Override
    public final LyricSource getId() {
        return this.id;
    }

    /** The link to the publishers (ConnectionState): connected from the first accepted push. */
    @Override
    public final DelegatingFlow getInput() {
        return new DelegatingFlow(this.sourceState);
    }

    /** The published LyricProducerState, null when there is none. */
    @Override
    public final DelegatingFlow getOutput() {
        return new DelegatingFlow(this.output);
    }

    /** Joins the arbiter and registers receiver with the SuperLyric service (outside the app). */
    @Override
    public final void init(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        LyricArbiter.register(this);
        com.solrifen.superlyricapi.SuperLyricService.registerReceiver(this.receiver);
    }

    @Override
    public final void onStop() {
        this.sourceState.setValue(ConnectionState.DISCONNECTED);
    }

    /** Forgets the previous publisher's song when another publisher takes over. */
    public final synchronized void resetForSwitch() {
        this.title = null;
        this.artist = null;
        this.album = null;
        this.lyricId = null;
        this.allLyrics = Collections.emptyList();
        this.line = null;
        this.lineIndex = -1;
        this.position = 0L;
        this.positionAt = 0L;
        this.generation++;
        this.lyricState.clear(null);
    }

    /** Merges one accepted push into the song and publishes the new state. */
    public static void applyData(SuperLyricProducer producer, SuperLyricData data) {
        LyricProducerState state;
        synchronized (producer) {
            long now = ((Number) producer.clock.invoke()).longValue();
            // A new song id or title starts a new generation, and its lines replace the old ones.
            boolean newSong = (data.hasLyricId() && !StringUtil.areEqual(producer.lyricId, data.getLyricId()))
                    || (!data.hasLyricId() && data.hasTitle() && !StringUtil.areEqual(producer.title, data.getTitle()));
            if (newSong) {
                producer.generation++;
                producer.allLyrics = Collections.emptyList();
                producer.line = null;
                producer.lineIndex = -1;
                producer.artist = null;
                producer.album = null;
            }
            if (data.hasLyricId()) {
                producer.lyricId = data.getLyricId();
            }
            if (data.hasTitle()) {
                producer.title = data.getTitle();
            }
            if (data.hasArtist()) {
                producer.artist = data.getArtist();
            }
            if (data.hasAlbum()) {
                producer.album = data.getAlbum();
            }
            if (data.hasAllLyrics()) {
                ArrayList<String> lines = new ArrayList<>();
                for (SuperLyricLine each : data.getAllLyrics()) {
                    lines.add(each == null || each.getText() == null ? "" : each.getText());
                }
                producer.allLyrics = lines;
            }
            if (data.hasLyric()) {
                String text = data.getLyric().getText();
                producer.line = text == null ? "" : text;
                int index = data.getCurrentLyricIndex();
                producer.lineIndex = index >= 0 ? index : producer.allLyrics.indexOf(producer.line);
            }
            if (data.hasPosition()) {
                producer.position = data.getPosition().longValue();
                producer.positionAt = now;
            }
            producer.sequence++;
            state = producer.buildState(now);
        }
        producer.lyricState.set(state);
    }

    /** The LyricProducerState of the song as it stands. */
    private LyricProducerState buildState(long now) {
        String nextLine = null;
        if (this.lineIndex >= 0 && this.lineIndex + 1 < this.allLyrics.size()) {
            nextLine = this.allLyrics.get(this.lineIndex + 1);
        }
        String trackUri = this.lyricId != null ? this.lyricId : nonNull(this.title) + "|" + nonNull(this.artist);
        return LyricStates.lineState(this.publisher, PRODUCER_ID, this.generation, this.sequence, trackUri, this.title, this.artist,
                this.album, this.line, null, this.lineIndex, nextLine, this.position, this.positionAt, true, now);
    }

    private static String nonNull(String text) {
        return text == null ? "" : text;
    }

    /** The published state: a LyricProducerState or null. Every change goes on to the arbiter. */
    public final class LyricState {
        private volatile Object value;

        public Object getValue() {
            return this.value;
        }

        public void set(Object state) {
            this.value = state;
            SuperLyricProducer.this.output.setValue(state);
            LyricArbiter.a().publish(SuperLyricProducer.this.id, state);
        }

        /** Drops the state when it is still expected (any state when expected is null). */
        public void clear(Object expected) {
            if (expected == null || expected == this.value) {
                this.value = null;
                SuperLyricProducer.this.output.setValue(null);
                LyricArbiter.a().publish(SuperLyricProducer.this.id, null);
                if (FlagHolder.enabled) {
                    Log.i("HyperGlow", "[" + TAG + "] state cleared");
                    DebugLog.INSTANCE.log("I", TAG, "state cleared");
                }
            }
        }
    }

    /** Elapsed realtime in ms. */
    public static final class ElapsedClock implements kotlin.jvm.functions.Function0<Object> {
        @Override
        public Object invoke() {
            return SystemClock.elapsedRealtime();
        }
    }
}
