/*
 * A plain mutable record of one companion update: every field is public and set from outside
 * without checks. Other code reads it through the getters below, and many of those getters carry
 * names that differ from the fields they return.
 */
package unnamed;

/**
 * One accepted update from the Spotify companion module (filled by LyricsRequestValidator): the
 * sender's session, its ordering (sequence, revision), the track and playback state, the current
 * line's texts and the display settings sent with it. receivedAt is the local elapsed time of arrival.
 */
public final class RawLyrics {
    /**
     * Until filled, each field keeps the Java default: null for the strings, 0 for the numbers
     * (playbackSpeed included), false for playing.
     */
    public String sessionId;
    public int sequence;
    public long revision;
    public String status;
    public String trackUri;
    public String title;
    public String artist;
    public String album;
    public String artwork;
    public String lyricsText;
    public String translationText;
    public String romanizedText;
    public int lineIndex;
    public long positionMs;
    public long durationMs;
    public long timestampMs;
    public float playbackSpeed;
    public boolean playing;
    public long receivedAt;
    public String fontSize;
    public String fontWeight;
    public int offset;
    public String secondaryMode;
    public String highlightStyle;
    public String effect;
    public String scrollDirection;
    public String overflowMode;
    public String transition;
    public String theme;

    public String getProviderId() {
        return sessionId;
    }

    /**
     * getSyncId returns the int sequence, while getSequence returns the long revision, so a caller
     * of getSequence receives the revision.
     */
    public int getSyncId() {
        return sequence;
    }

    public long getSequence() {
        return revision;
    }

    public String getProviderState() {
        return status;
    }

    public String getTrackUri() {
        return trackUri;
    }

    public String getTitle() {
        return title;
    }

    public String getArtist() {
        return artist;
    }

    public String getAlbum() {
        return album;
    }

    public String getImageId() {
        return artwork;
    }

    public String getText() {
        return lyricsText;
    }

    public String getRomanizedText() {
        return romanizedText;
    }

    public String getTranslatedText() {
        return translationText;
    }

    public long getPositionMs() {
        return positionMs;
    }

    public long getDurationMs() {
        return durationMs;
    }

    public long getTimestampMs() {
        return timestampMs;
    }

    public float getSpeed() {
        return playbackSpeed;
    }

    public boolean getIsPlaying() {
        return playing;
    }

    /**
     * This is receivedAt, the local elapsed time of arrival, not timestampMs, which getTimestampMs
     * returns separately.
     */
    public long getSampledAtElapsedMs() {
        return receivedAt;
    }

    /**
     * The render getters map to the display-setting fields by order rather than by name: font
     * gives fontSize, weight gives fontWeight, size percent gives the int offset, sizes gives
     * secondaryMode, mode gives highlightStyle, anim gives effect, background gives
     * scrollDirection, text align gives overflowMode, debug gives transition, and style gives
     * theme.
     */
    public String getRenderFont() {
        return fontSize;
    }

    public String getRenderWeight() {
        return fontWeight;
    }

    public int getRenderSizePercent() {
        return offset;
    }

    public String getRenderSizes() {
        return secondaryMode;
    }

    public String getRenderMode() {
        return highlightStyle;
    }

    public String getRenderAnim() {
        return effect;
    }

    public String getRenderBackground() {
        return scrollDirection;
    }

    public String getRenderTextAlign() {
        return overflowMode;
    }

    public String getRenderDebug() {
        return transition;
    }

    public String getRenderStyle() {
        return theme;
    }
}
