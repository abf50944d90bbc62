package unnamed;

import android.os.Bundle;

/**
 * One update as the Spotify companion module sends it, before LyricsRequestValidator checks it:
 * protocol version, session and ordering, track, playback, the current line's texts and settings.
 */
public final class LyricsPayload {
    public int protocolVersion;
    public String sessionId = "";
    public int sequence;
    public long revision;
    public String status = "";
    public String trackUri = "";
    public String title = "";
    public String artist = "";
    public String album = "";
    public String artwork = "";
    public String lyricsText = "";
    public String translationText = "";
    public String romanizedText = "";
    public int lineIndex = -1;
    public long positionMs;
    public long durationMs;
    public long timestampMs;
    public float playbackSpeed = 1.0F;
    public boolean playing;
    public LyricDetails settings = new LyricDetails();

    /**
     * The update in a Bundle from the companion module: "protocol" as the project's other bundles
     * use it, the other keys named after the fields. Missing keys keep the defaults, which the
     * validator then rejects where they matter (protocol 0, blank session).
     */
    public static LyricsPayload fromBundle(Bundle bundle) {
        LyricsPayload payload = new LyricsPayload();
        if (bundle == null) {
            return payload;
        }
        payload.protocolVersion = bundle.getInt("protocol", 0);
        payload.sessionId = bundle.getString("sessionId", "");
        payload.sequence = bundle.getInt("sequence", -1);
        payload.revision = bundle.getLong("revision", -1L);
        payload.status = bundle.getString("status", "");
        payload.trackUri = bundle.getString("trackUri", "");
        payload.title = bundle.getString("title", "");
        payload.artist = bundle.getString("artist", "");
        payload.album = bundle.getString("album", "");
        payload.artwork = bundle.getString("artwork", "");
        payload.lyricsText = bundle.getString("lyricsText", "");
        payload.translationText = bundle.getString("translationText", "");
        payload.romanizedText = bundle.getString("romanizedText", "");
        payload.lineIndex = bundle.getInt("lineIndex", -1);
        payload.positionMs = bundle.getLong("positionMs", 0L);
        payload.durationMs = bundle.getLong("durationMs", 0L);
        payload.timestampMs = bundle.getLong("timestampMs", 0L);
        payload.playbackSpeed = bundle.getFloat("playbackSpeed", 1.0F);
        payload.playing = bundle.getBoolean("playing", false);
        LyricDetails settings = payload.settings;
        settings.fontSize = bundle.getString("fontSize", "");
        settings.fontWeight = bundle.getString("fontWeight", "");
        settings.offset = bundle.getInt("offset", 0);
        settings.secondaryMode = bundle.getString("secondaryMode", "");
        settings.highlightStyle = bundle.getString("highlightStyle", "");
        settings.effect = bundle.getString("effect", "");
        settings.scrollDirection = bundle.getString("scrollDirection", "");
        settings.overflowMode = bundle.getString("overflowMode", "");
        settings.transition = bundle.getString("transition", "");
        settings.theme = bundle.getString("theme", "");
        return payload;
    }
}
