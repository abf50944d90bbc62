package unnamed;

import java.util.ArrayList;

/**
 * Time-synced lyrics of one track from the lyric bridge: the track's URI, its duration, the sync
 * type ("Line" or a word-level type), the language (null when unknown) and the lines (i).
 */
public final class SyncedLyrics {
    public final String trackUri;
    public final long durationMs;
    public final String syncType;
    public final String language;
    public final ArrayList<LyricsLine> i;

    public SyncedLyrics(String trackUri, long durationMs, String syncType, String language, ArrayList<LyricsLine> lines) {
        this.trackUri = trackUri;
        this.durationMs = durationMs;
        this.syncType = syncType;
        this.language = language;
        this.i = lines;
    }

    public String getTrackUri() {
        return trackUri;
    }

    public long getDurationMs() {
        return durationMs;
    }

    public String getSyncType() {
        return syncType;
    }

    public String getLanguage() {
        return language;
    }

    public ArrayList<LyricsLine> getLines() {
        return i;
    }
}
