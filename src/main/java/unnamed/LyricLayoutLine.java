/*
 * Immutable value holding one laid-out lyric line: its text, measured width, an optional character
 * range and its word list. Equality, hashing and toString cover all five fields.
 */
package unnamed;

import java.util.List;

public final class LyricLayoutLine {
    public final String text;
    public final float width;
    public final Integer charStart;
    public final Integer charEnd;
    public final List words;

    public LyricLayoutLine(String text, float width, Integer charStart, Integer charEnd, List words) {
        // Fails at once with a NullPointerException if text is null.
        text.getClass();
        this.text = text;
        this.width = width;
        this.charStart = charStart;
        this.charEnd = charEnd;
        this.words = words;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LyricLayoutLine)) {
            return false;
        }
        LyricLayoutLine lyricLayoutLine = (LyricLayoutLine) obj;
        // Float.compare treats two NaN widths as equal and 0.0 and -0.0 as different, unlike ==.
        return StringUtil.areEqual(this.text, lyricLayoutLine.text) && Float.compare(this.width, lyricLayoutLine.width) == 0 && StringUtil.areEqual(this.charStart, lyricLayoutLine.charStart) && StringUtil.areEqual(this.charEnd, lyricLayoutLine.charEnd) && StringUtil.areEqual(this.words, lyricLayoutLine.words);
    }

    @Override
    public final int hashCode() {
        int result = HashHelpers.combineFloat(this.width, this.text.hashCode() * 31, 31);
        Integer start = this.charStart;
        // A null charStart or charEnd contributes 0 before the running value is multiplied by 31
        // again.
        result = (result + (start == null ? 0 : start.hashCode())) * 31;
        Integer end = this.charEnd;
        return this.words.hashCode() + ((result + (end != null ? end.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "LyricLayoutLine(text=" + this.text + ", width=" + this.width + ", charStart=" + this.charStart + ", charEnd=" + this.charEnd + ", words=" + this.words + ")";
    }
}
