package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.EnumMap;

/**
 * The lyric source arbiter: of the states the lyric sources publish, it passes on the one of the
 * preferred source (preference lyric_source in aod_render). Unless forcePreferred is set (preference
 * force_lyric_provider), another source stands in while the preferred one has nothing to show.
 * c holds the state passed on (a LyricProducerState or null), d the source it came from.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class LyricProducer {
    public static final String PREFS = "aod_render";
    public static final String KEY_SOURCE = "lyric_source";
    public static final String KEY_FORCE = "force_lyric_provider";
    private static final String TAG = "LyricProducerArbiter";

    /** The preferred source. */
    public final ix2 preference = (ix2) MutableStateSource.of(LyricSource.SPICY);
    /** Work started for the current preference; a change of preference cancels it. */
    public final JobHandle pendingJob = JobHandle.of(kotlinx.coroutines.JobKt.Job(null));
    private final ix2 current = (ix2) MutableStateSource.of((Object) null);
    private final ix2 currentSource = (ix2) MutableStateSource.of((Object) null);
    /** The state passed on. */
    public final bh2 c = new bh2(current);
    /** The source of the state passed on. */
    public final bh2 d = new bh2(currentSource);
    /** The last state each source published (null values are not kept). */
    private final EnumMap<LyricSource, Object> latest = new EnumMap<>(LyricSource.class);
    public volatile boolean forcePreferred;
    /** The preferences load read (hide_credit_lines is read from them at each publish). */
    private volatile SharedPreferences prefs;
    /** A credit line: a role ("Lyrics", "Composer", the Chinese credit roles ...) before a colon or "by". */
    private static final java.util.regex.Pattern CREDIT = java.util.regex.Pattern.compile(
            "^\\s*(lyrics?|lyricist|words|music|composer|arranger|producer|written|composed|arranged|produced|mixed|\u4f5c\u8bcd|\u4f5c\u66f2|\u7f16\u66f2|\u8bcd|\u66f2|\u5236\u4f5c\u4eba|\u76d1\u5236|\u6df7\u97f3)(\\s+by)?\\s*([:\uff1a]|by\\s)",
            java.util.regex.Pattern.CASE_INSENSITIVE);

    /** Reads the preferred source and the force flag from the preferences. */
    public final void load(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, 0);
        this.prefs = prefs;
        LyricSource source = LyricSource.SPICY;
        String name = prefs.getString(KEY_SOURCE, null);
        if (name != null) {
            for (LyricSource candidate : LyricSource.values()) {
                if (candidate.name().equals(name)) {
                    source = candidate;
                }
            }
        }
        this.forcePreferred = prefs.getBoolean(KEY_FORCE, false);
        this.preference.setValue(source);
        reselect();
    }

    /** Makes source the preferred one and stores it. */
    public final void setPreference(Context context, LyricSource source) {
        if (this.preference.getValue() == source) {
            return;
        }
        log("preference " + this.preference.getValue() + " -> " + source);
        if (context != null && context.getApplicationContext() != null) {
            context.getApplicationContext().getSharedPreferences(PREFS, 0).edit().putString(KEY_SOURCE, source.name()).apply();
        }
        this.preference.setValue(source);
        reselect();
    }

    public final void setForcePreferred(boolean force) {
        if (this.forcePreferred != force) {
            this.forcePreferred = force;
            log("force preferred source: " + force);
            reselect();
        }
    }

    /**
     * A source's new state (null when it has nothing to show). A hidden credit line goes on without
     * its text (the line, its romanized and translated forms and their words), so the rest of the
     * state (song, playback, pause) still passes.
     */
    public final void publish(LyricSource source, Object state) {
        if (state instanceof LyricProducerState && isHiddenCredit(((LyricProducerState) state).line)) {
            log(source + ": credit line hidden");
            // Every other field keeps the source's value (mask bits of LyricProducerState.copy).
            state = LyricProducerState.copy((LyricProducerState) state, null, null, null, "", "", "", 0L, 0L, 0L, 0f,
                    new java.util.ArrayList(), new java.util.ArrayList(), false, false, 0L, 0L, null, null, null, null,
                    0x20 | 0x40 | 0x80 | 0x2000 | 0x4000 | 0x8000 | 0x10000 | 0x20000 | 0x800000 | 0x1000000 | 0x2000000
                            | 0x4000000 | 0x80000000, 1 | 2 | 8);
        }
        synchronized (this.latest) {
            if (state == null) {
                this.latest.remove(source);
            } else {
                this.latest.put(source, state);
            }
        }
        reselect();
    }

    /** Passes on the preferred source's state, or else the first other source that has one. */
    public final void reselect() {
        LyricSource preferred = (LyricSource) this.preference.getValue();
        LyricSource chosen = null;
        Object state;
        synchronized (this.latest) {
            state = this.latest.get(preferred);
            if (state != null) {
                chosen = preferred;
            } else if (!this.forcePreferred) {
                for (LyricSource source : LyricSource.values()) {
                    Object candidate = this.latest.get(source);
                    if (candidate != null) {
                        chosen = source;
                        state = candidate;
                        break;
                    }
                }
            }
        }
        if (this.currentSource.getValue() != chosen) {
            log("active source " + this.currentSource.getValue() + " -> " + chosen);
        }
        this.currentSource.setValue(chosen);
        this.current.setValue(state);
    }

    /** A credit line while hide_credit_lines is on. */
    public final boolean isHiddenCredit(String line) {
        SharedPreferences prefs = this.prefs;
        return line != null && prefs != null && prefs.getBoolean("hide_credit_lines", false) && CREDIT.matcher(line).find();
    }

    private static void log(String message) {
        if (FlagHolder.enabled) {
            Log.i("HyperGlow", "[" + TAG + "] " + message);
            DebugLog.INSTANCE.log("I", TAG, message);
        }
    }

    /** The registered provider of source, or null. */
    public final LyricProvider providerFor(LyricSource source) {
        for (Object provider : LyricArbiter.providers) {
            if (provider instanceof LyricProvider && ((LyricProvider) provider).getId() == source) {
                return (LyricProvider) provider;
            }
        }
        return null;
    }

    /** A state whose status is none of loading, ready and no_lyrics. */
    public final boolean isFaulted(LyricProducerState state) {
        String status = state.status;
        return !"loading".equals(status) && !"ready".equals(status) && !"no_lyrics".equals(status);
    }

    /** A state older than its staleAfterMs (receivedAtElapsedMs is elapsed realtime). */
    public final boolean isStale(LyricProducerState state) {
        return android.os.SystemClock.elapsedRealtime() - state.receivedAtElapsedMs > state.staleAfterMs;
    }
}
