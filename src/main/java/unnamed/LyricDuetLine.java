/*
 * Immutable description of one lyric line: its text with optional romanized and translated forms,
 * two alignment flags, a harmony flag, start and end times in milliseconds and a list of words.
 * Equality compares all nine fields, and the hash code folds them in the same order.
 */
package unnamed;

import java.util.List;

public class LyricDuetLine {
    public final String text;
    public final String romanized;
    public final String translated;
    public final boolean alignedRight;
    public final boolean alignedRightMarkers;
    public final boolean harmony;
    public final long lineStartMs;
    public final long lineEndMs;
    public final List words;

    /**
     * Convenience constructor in which bit 0x10 of mask resets alignedRightMarkers to false, and
     * harmony is false in every case. With mask 0x10, a passed true becomes false; with mask 0,
     * the given value is kept.
     */
    public LyricDuetLine(String text, String romanized, String translated, boolean alignedRight, boolean alignedRightMarkers, long lineStartMs, long lineEndMs, List words, int mask) {
        this(text, romanized, translated, alignedRight, (mask & 0x10) != 0 ? false : alignedRightMarkers, false, lineStartMs, lineEndMs, words);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LyricDuetLine)) {
            return false;
        }
        LyricDuetLine other = (LyricDuetLine) o;
        // The string and list fields are compared through SharedUtils.areEqual, while flags and
        // times are compared with !=.
        if (!SharedUtils.areEqual(text, other.text)) {
            return false;
        }
        if (!SharedUtils.areEqual(romanized, other.romanized)) {
            return false;
        }
        if (!SharedUtils.areEqual(translated, other.translated)) {
            return false;
        }
        if (alignedRight != other.alignedRight) {
            return false;
        }
        if (alignedRightMarkers != other.alignedRightMarkers) {
            return false;
        }
        if (harmony != other.harmony) {
            return false;
        }
        if (lineStartMs != other.lineStartMs) {
            return false;
        }
        if (lineEndMs != other.lineEndMs) {
            return false;
        }
        if (!SharedUtils.areEqual(words, other.words)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the hashes with multiplier 31, starting from text.hashCode(), so text and words
        // must not be null or hashing throws NullPointerException.
        int n = ObjectHelpers.hashLong(ObjectHelpers.hashLong(ObjectHelpers.hashBoolean(ObjectHelpers.hashBoolean(ObjectHelpers.hashBoolean(
                ObjectHelpers.hashString(ObjectHelpers.hashString(text.hashCode() * 31, 31, romanized), 31, translated), 31, alignedRight),
                31, alignedRightMarkers), 31, harmony), 31, lineStartMs), 31, lineEndMs);
        return words.hashCode() + n;
    }

    @Override
    public final String toString() {
        return "LyricDuetLine(text=" + text + ", romanized=" + romanized + ", translated=" + translated + ", alignedRight=" + alignedRight + ", alignedRightMarkers=" + alignedRightMarkers + ", harmony=" + harmony + ", lineStartMs=" + lineStartMs + ", lineEndMs=" + lineEndMs + ", words=" + words + ")";
    }

    public LyricDuetLine(String text, String romanized, String translated, boolean alignedRight, boolean alignedRightMarkers, boolean harmony, long lineStartMs, long lineEndMs, List words) {
        this.text = text;
        this.romanized = romanized;
        this.translated = translated;
        this.alignedRight = alignedRight;
        this.alignedRightMarkers = alignedRightMarkers;
        this.harmony = harmony;
        this.lineStartMs = lineStartMs;
        this.lineEndMs = lineEndMs;
        this.words = words;
    }

}
