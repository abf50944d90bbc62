/*
 * Maps a SearchMatch to a copy whose titles are sanitized and cut to 500, whose positions are
 * clamped, and whose match range moves from source coordinates to query coordinates.
 */
package unnamed;

public final class SearchMatchMapper implements ds0 {
    public int startIndex;
    public AodDisplayState source;
    public String query;
    public long hexLength;

    @Override
    public final Object invoke(Object obj) {
        AodDisplayState source = this.source;
        String query = this.query;
        int startIndex = this.startIndex;
        long hexLength = this.hexLength;
        SearchMatch match = (SearchMatch) obj;
        match.getClass();
        int sourceLength = source.text.length();
        int queryLength = query.length();
        int matchStart = match.matchStart;
        int matchEnd = match.matchEnd;
        Integer none = -1;
        t32 range;
        // A -1,-1 match, or one that is empty, reversed or past the source text, becomes the range
        // -1,-1.
        if (matchStart == -1 && matchEnd == -1) {
            range = new t32(none, none);
        } else if (matchStart >= 0 && matchStart < matchEnd && matchEnd <= sourceLength) {
            // Shifts the range by startIndex and clamps it to the query. For example, match 10..20
            // with startIndex 5 and query length 12 gives 5..12, and an empty result falls back to
            // -1,-1.
            int start = matchStart - startIndex;
            if (start < 0) {
                start = 0;
            }
            int end = matchEnd - startIndex;
            if (end <= queryLength) {
                queryLength = end;
            }
            if (start < queryLength) {
                Integer boxedStart = start;
                Integer boxedEnd = queryLength;
                range = new t32(boxedStart, boxedEnd);
            } else {
                range = new t32(none, none);
            }
        } else {
            range = new t32(none, none);
        }
        long startPosition = match.startPosition;
        if (startPosition < 0L) {
            startPosition = 0L;
        }
        // Start is at least 0 and, when hexLength is positive, at most hexLength. End is at least
        // that start and capped the same way; a hexLength of 0 or less disables both caps.
        long clampedStart = hexLength > 0L && startPosition > hexLength ? hexLength : startPosition;
        String title = SettingsUiKt.substringBySyllables(SettingsUiKt.sanitizeSurrogates(match.title), 500);
        String subtitle = SettingsUiKt.substringBySyllables(SettingsUiKt.sanitizeSurrogates(match.subtitle), 500);
        long endPosition = match.endPosition;
        if (endPosition < clampedStart) {
            endPosition = clampedStart;
        }
        return SearchMatch.copy(match, title, subtitle, clampedStart, hexLength > 0L ? endPosition <= hexLength ? endPosition : hexLength : endPosition, ((Number) range.d).intValue(), ((Number) range.e).intValue(), 16);
    }
}
