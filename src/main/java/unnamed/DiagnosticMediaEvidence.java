/*
 * Holds one snapshot of media and lyric state as a value: equals, hashCode and toString all cover
 * the same fourteen fields, so two snapshots with matching fields behave as one in sets, maps and
 * comparisons.
 */
package unnamed;

/**
 * The media state a diagnostic report carries: whether a track was present, its identity and
 * source, the lyric provider and timing, the current line with its romanized and translated
 * forms, and how old the state was (DiagnosticMediaEvidenceSerializer fixes the element order).
 */
public final class DiagnosticMediaEvidence {
    public boolean present;
    public String trackUri;
    public String title;
    public String artist;
    public String album;
    public String source;
    public String provider;
    public String language;
    public String timingType;
    public int lineIndex;
    public String originalLine;
    public String romanizedLine;
    public String translatedLine;
    /**
     * Boxed, so a report can carry no age as null, and two null ages compare equal under
     * Objects.equals.
     */
    public Long stateAgeMs;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is also false for null, so equals(null) returns false without a null check.
        if (!(other instanceof DiagnosticMediaEvidence)) {
            return false;
        }
        DiagnosticMediaEvidence that = (DiagnosticMediaEvidence) other;
        // The boolean and int are compared with ==, the nullable fields with Objects.equals, so
        // two fields that are both null count as equal.
        return present == that.present && lineIndex == that.lineIndex
                && java.util.Objects.equals(trackUri, that.trackUri) && java.util.Objects.equals(title, that.title)
                && java.util.Objects.equals(artist, that.artist) && java.util.Objects.equals(album, that.album)
                && java.util.Objects.equals(source, that.source) && java.util.Objects.equals(provider, that.provider)
                && java.util.Objects.equals(language, that.language) && java.util.Objects.equals(timingType, that.timingType)
                && java.util.Objects.equals(originalLine, that.originalLine)
                && java.util.Objects.equals(romanizedLine, that.romanizedLine)
                && java.util.Objects.equals(translatedLine, that.translatedLine)
                && java.util.Objects.equals(stateAgeMs, that.stateAgeMs);
    }

    @Override
    public int hashCode() {
        // Covers the same fields as equals, so equal snapshots always hash alike; Arrays.hashCode
        // accepts the null and boxed elements.
        return java.util.Arrays.hashCode(new Object[]{present, trackUri, title, artist, album, source, provider, language,
                timingType, lineIndex, originalLine, romanizedLine, translatedLine, stateAgeMs});
    }

    @Override
    public String toString() {
        // Null fields print as the word null.
        return "DiagnosticMediaEvidence(present=" + present + ", trackUri=" + trackUri + ", title=" + title + ", artist=" + artist
                + ", album=" + album + ", source=" + source + ", provider=" + provider + ", language=" + language
                + ", timingType=" + timingType + ", lineIndex=" + lineIndex + ", originalLine=" + originalLine
                + ", romanizedLine=" + romanizedLine + ", translatedLine=" + translatedLine + ", stateAgeMs=" + stateAgeMs + ")";
    }
}
