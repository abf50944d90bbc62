/*
 * Value type for one lyric line: a start time in milliseconds, the text and a word list that may
 * be null, with equality, hashing and a string form over those fields.
 */
package unnamed;

import java.util.List;

public final class RawLyricLine {
    public long startMs;
    public String text;
    public List words;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RawLyricLine)) {
            return false;
        } else {
            RawLyricLine line = (RawLyricLine) other;
            if (this.startMs != line.startMs) {
                return false;
            } else if (!StringUtil.equal(this.text, line.text)) {
                return false;
            } else if (!StringUtil.equal(this.words, line.words)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        int hash = DataClassSupport.hashString(Long.hashCode(this.startMs) * 31, 31, this.text);
        List words = this.words;
        // A null word list adds 0, so a line with no words hashes from startMs and text alone.
        return hash + (words == null ? 0 : words.hashCode());
    }

    @Override
    public final String toString() {
        return "RawLine(startMs=" + this.startMs + ", text=" + this.text + ", words=" + this.words + ")";
    }
}
