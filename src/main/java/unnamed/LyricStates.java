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

    /**
     * The state of one line of a song. Null texts become empty; line null means no lyrics (kind
     * NONE). positionAt is the elapsed-realtime time the position was sampled.
     */
    public static LyricProducerState lineState(String producerId, int generation, long sequence, String trackUri, String title,
            String artist, String album, String line, String translation, int lineIndex, String nextLine,
            long position, long positionAt, boolean playing, long now) {
        LyricsType kind = line != null ? LyricsType.LINE : LyricsType.NONE;
        ProducerRenderModes renderModes = new ProducerRenderModes("", "", 0, "", "", "", "", "", "", "");
        List<Object> none = Collections.emptyList();
        // The status names of the lyric states: a line to show is "ready", none "no_lyrics".
        return new LyricProducerState(producerId, generation, sequence, line != null ? "ready" : "no_lyrics", trackUri, text(title), text(artist), text(album), null,
                text(line), "", text(translation), lineIndex, position, 0L, positionAt != 0L ? positionAt : now, 1f,
                playing, now, none, none, renderModes, kind, false, false, 0L, 0L, none, none, false, null, nextLine,
                "", "", "", null, STALE_AFTER_MS);
    }

    private static String text(String value) {
        return value == null ? "" : value;
    }
}
