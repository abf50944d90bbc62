package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Builds the LyricProducerState of a line-timed source (one current line, no word timing): the
 * SuperLyric API and the LyricInfo notifications.
 */
public final class LyricStates {
    /** A state with no newer push is stale after this long. */
    public static final long STALE_AFTER_MS = 30000L;

    private LyricStates() {
    }

    /** A song whose length no media session tells runs for the longest the bridge takes (24 h). */
    public static final long UNKNOWN_DURATION_MS = 86400000L;

    /** The players' media sessions; LyricArbiter.start gives it the app's context. */
    public static volatile MediaSessionHost sessions = new MediaSessionHost();

    /**
     * The state of one line of a song. Null texts become empty; line null means no lyrics (kind
     * NONE). positionAt is the elapsed-realtime time the position was sampled. Where the player
     * (packageName) has a media session, its playback state, position and length are used.
     */
    public static LyricProducerState lineState(String packageName, String producerId, int generation, long sequence, String trackUri, String title,
            String artist, String album, String line, String translation, int lineIndex, String nextLine,
            long position, long positionAt, boolean playing, long now) {
        LyricsType kind = line != null ? LyricsType.LINE : LyricsType.NONE;
        Integer session = packageName != null ? (Integer) query(0).invoke(packageName) : null;
        if (session != null) {
            playing = session == android.media.session.PlaybackState.STATE_PLAYING;
        }
        PlaybackPosition at = packageName != null ? (PlaybackPosition) query(2).invoke(packageName) : null;
        float speed = 1f;
        if (at != null) {
            position = at.position;
            positionAt = at.updateTime;
            speed = at.speed;
        }
        long duration = packageName != null ? sessions.durationOf(packageName) : 0L;
        if (duration <= 0L) {
            duration = UNKNOWN_DURATION_MS;
        }
        position = Math.max(0L, Math.min(position, duration));
        ProducerRenderModes renderModes = new ProducerRenderModes("", "", 0, "", "", "", "", "", "", "");
        List<Object> none = Collections.emptyList();
        // The status names of the lyric states: a line to show is "ready", none "no_lyrics".
        return new LyricProducerState(producerId, generation, sequence, line != null ? "ready" : "no_lyrics", trackUri, text(title), text(artist), text(album), "",
                text(line), "", text(translation), lineIndex, position, duration, positionAt != 0L ? positionAt : now, speed,
                playing, now, none, none, renderModes, kind, false, false, 0L, 0L, none, none, false, null, text(nextLine),
                "", "", "", null, STALE_AFTER_MS);
    }

    private static MediaSessionQuery query(int mode) {
        MediaSessionQuery query = new MediaSessionQuery(mode);
        query.host = sessions;
        return query;
    }

    private static String text(String value) {
        return value == null ? "" : value;
    }
}
