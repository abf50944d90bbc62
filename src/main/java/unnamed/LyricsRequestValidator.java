/*
 * Checks an incoming lyrics update and keeps it as the latest accepted snapshot. acceptLyrics
 * first tests the protocol and session fields. It then drops an update that is older than, or a
 * repeat of, the stored one from the same session, comparing sequence first and revision second.
 * Next it checks ranges and lengths and maps each display setting to an allowed value or a
 * default. Only then does it publish a new RawLyrics in lastLyrics. A stored snapshot expires more
 * than three seconds after it was received, and after that the next update is compared against
 * nothing.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Set;

public final class LyricsRequestValidator {
    /**
     * Statuses allowed in payload.status; any other status fails the range check and the update is
     * rejected.
     */
    public static final Set VALID_STATES = ArraysUtil.setOf(new String[]{"loading", "ready", "no_lyrics"});
    /**
     * Most recently accepted snapshot, read and replaced only by acceptLyrics; null before the
     * first acceptance and after the three-second expiry.
     */
    public RawLyrics lastLyrics;

    /**
     * Returns true only when the payload was stored in lastLyrics. nowMs is the caller's clock in
     * milliseconds; it is compared with both the stored receivedAt and the payload's timestampMs.
     */
    public final boolean acceptLyrics(LyricsPayload payload, long nowMs) {
        String artwork = payload.artwork;
        String album = payload.album;
        String status = payload.status;
        long timestampMs = payload.timestampMs;
        long durationMs = payload.durationMs;
        long positionMs = payload.positionMs;
        float playbackSpeed = payload.playbackSpeed;
        String trackUri = payload.trackUri;
        String artist = payload.artist;
        String title = payload.title;
        String romanizedText = payload.romanizedText;
        String translationText = payload.translationText;
        String lyricsText = payload.lyricsText;
        long revision = payload.revision;
        int sequence = payload.sequence;
        String sessionId = payload.sessionId;
        LyricDetails settings = payload.settings;
        String theme = settings.theme;
        String transition = settings.transition;
        String overflowMode = settings.overflowMode;
        String scrollDirection = settings.scrollDirection;
        String effect = settings.effect;
        String highlightStyle = settings.highlightStyle;
        String secondaryMode = settings.secondaryMode;
        String fontWeight = settings.fontWeight;
        String fontSize = settings.fontSize;
        // Entry gate: protocol version 1, a non-blank session id of at most 64 characters, and
        // non-negative sequence and revision; otherwise the method returns false without touching
        // lastLyrics.
        if (payload.protocolVersion == 1 && !StringUtils.isNullOrBlank(sessionId) && sessionId.length() <= 64 && sequence >= 0 && revision >= 0L) {
            // Forget the previous update once it is older than three seconds
            RawLyrics previous = this.lastLyrics;
            // Example: a snapshot received at 10000 is cleared when nowMs is 13001 (difference
            // 3001), but kept at 13000.
            if (previous != null && nowMs - previous.receivedAt > 3000L) {
                this.lastLyrics = null;
            }
            RawLyrics current = this.lastLyrics;
            // Ordering is only enforced within one session; an update with a different session id
            // skips these checks and can replace the stored snapshot.
            if (current != null && sessionId.equals(current.sessionId)) {
                int lastSequence = current.sequence;
                // A lower sequence is stale and rejected outright.
                if (sequence < lastSequence) {
                    return false;
                }
                if (sequence == lastSequence) {
                    long lastRevision = current.revision;
                    // At equal sequence, a lower revision is rejected. An equal revision is
                    // rejected only when lyrics, translation, romanization, title and artist all
                    // match; position, album and status are not compared.
                    if (revision < lastRevision || revision == lastRevision && lyricsText.equals(current.lyricsText) && translationText.equals(current.translationText) && romanizedText.equals(current.romanizedText) && title.equals(current.title)
                            && artist.equals(current.artist)) {
                        return false;
                    }
                }
            }
            // Range checks: the URI has the track prefix and at most 512 chars; duration is 1 ms
            // to 86,400,000 ms; position is within 0..duration. The timestamp is at most 60 s
            // before or 1 s after nowMs. The speed is in 0..4, and the abs test also excludes NaN
            // and infinity. Then come the status and per-field length caps.
            if (trackUri.startsWith("spotify:track:") && trackUri.length() <= 512 && positionMs >= 0L && 1L <= durationMs && durationMs < 86400001L && positionMs <= durationMs
                    && timestampMs >= nowMs - 60000L && timestampMs <= nowMs + 1000L && Math.abs(playbackSpeed) <= Float.MAX_VALUE && 0.0F <= playbackSpeed && playbackSpeed <= 4.0F
                    && (VALID_STATES.contains(status) && title.length() <= 512 && artist.length() <= 512 && album.length() <= 512
                    && artwork.length() <= 512 && lyricsText.length() <= 8192 && translationText.length() <= 8192 && romanizedText.length() <= 8192
                    && fontSize.length() <= 16 && fontWeight.length() <= 16 && secondaryMode.length() <= 32 && highlightStyle.length() <= 32
                    && effect.length() <= 24 && scrollDirection.length() <= 32 && overflowMode.length() <= 32 && transition.length() <= 24
                    && theme.length() <= 16)) {
                // A font size outside the allowed set becomes "Medium", and likewise an unknown
                // weight becomes "normal".
                if (!LyricsFilters.fontSizes.contains(fontSize)) {
                    fontSize = null;
                }
                if (fontSize == null) {
                    fontSize = "Medium";
                }
                if (!LyricsFilters.fontWeights.contains(fontWeight)) {
                    fontWeight = null;
                }
                if (fontWeight == null) {
                    fontWeight = "normal";
                }
                // Example: an offset of -20 becomes 0, and 700 becomes 500.
                int offset = MathUtils.clamp(settings.offset, 0, 500);
                // "Romanization" and "Romanized" both map to "Transliteration"; any other mode is
                // kept only if TextNormalizer.normalize returns it unchanged, else "Main only".
                if (!secondaryMode.equals("Romanization") && !secondaryMode.equals("Romanized")) {
                    if (!TextNormalizer.normalize(secondaryMode).equals(secondaryMode)) {
                        secondaryMode = "Main only";
                    }
                } else {
                    secondaryMode = "Transliteration";
                }
                // Five styles pass through, except that "Full" is renamed to "Spotlight word"; any
                // unknown style becomes "Karaoke fill".
                switch (highlightStyle) {
                    case "Minimal":
                        break;
                    case "BetterLyrics":
                        break;
                    case "Full":
                        highlightStyle = "Spotlight word";
                        break;
                    case "Spotlight word":
                        break;
                    case "Karaoke fill":
                        break;
                    default:
                        highlightStyle = "Karaoke fill";
                        break;
                }
                // The remaining settings follow one pattern: a value outside its LyricsFilters set
                // is replaced by a fixed default.
                if (!LyricsFilters.effects.contains(effect)) {
                    effect = null;
                }
                String resolvedEffect = effect == null ? "Off" : effect;
                if (!LyricsFilters.scrollDirections.contains(scrollDirection)) {
                    scrollDirection = null;
                }
                String resolvedScrollDirection = scrollDirection == null ? "Top to bottom" : scrollDirection;
                if (!LyricsFilters.overflowModes.contains(overflowMode)) {
                    overflowMode = null;
                }
                String resolvedOverflowMode = overflowMode == null ? "Wrap" : overflowMode;
                if (!LyricsFilters.transitions.contains(transition)) {
                    transition = null;
                }
                String resolvedTransition = transition == null ? "Fade up" : transition;
                if (!LyricsFilters.themes.contains(theme)) {
                    theme = null;
                }
                String resolvedTheme = theme == null ? "spotify" : theme;
                int lineIndex = payload.lineIndex;
                boolean playing = payload.playing;
                // receivedAt is set to nowMs below; the expiry check on the next call measures
                // against it.
                RawLyrics accepted = new RawLyrics();
                accepted.sessionId = sessionId;
                accepted.sequence = sequence;
                accepted.revision = revision;
                accepted.status = status;
                accepted.trackUri = trackUri;
                accepted.title = title;
                accepted.artist = artist;
                accepted.album = album;
                accepted.artwork = artwork;
                accepted.lyricsText = lyricsText;
                accepted.translationText = translationText;
                accepted.romanizedText = romanizedText;
                accepted.lineIndex = lineIndex;
                accepted.positionMs = positionMs;
                accepted.durationMs = durationMs;
                accepted.timestampMs = timestampMs;
                accepted.playbackSpeed = playbackSpeed;
                accepted.playing = playing;
                accepted.receivedAt = nowMs;
                accepted.fontSize = fontSize;
                accepted.fontWeight = fontWeight;
                accepted.offset = offset;
                accepted.secondaryMode = secondaryMode;
                accepted.highlightStyle = highlightStyle;
                accepted.effect = resolvedEffect;
                accepted.scrollDirection = resolvedScrollDirection;
                accepted.overflowMode = resolvedOverflowMode;
                accepted.transition = resolvedTransition;
                accepted.theme = resolvedTheme;
                // Orders the field stores on accepted before the store that publishes it through
                // lastLyrics.
                VarHandle.storeStoreFence();
                this.lastLyrics = accepted;
                return true;
            }
        }
        // Reached when a gate or range check fails; the only state change left behind is a
        // possible expiry of lastLyrics.
        return false;
    }
}
