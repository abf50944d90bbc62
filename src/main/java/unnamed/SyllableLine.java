package unnamed;

import java.util.List;

/**
 * One wrapped line of a lyric line's text (TextWrapper.layoutSyllables): its text and width, the
 * range of the full text it covers (null when unknown) and its timed words placed on it
 * (PlacedWord, x relative to the line).
 */
public final class SyllableLine {
    public final String text;
    public final float width;
    public final Integer startIndex;
    public final Integer endIndex;
    public final List words;

    public SyllableLine(String text, float width, Integer startIndex, Integer endIndex, List words) {
        this.text = text;
        this.width = width;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.words = words;
    }
}
