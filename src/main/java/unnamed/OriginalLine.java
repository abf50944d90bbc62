/*
 * Immutable record of one laid-out line of text: its text and words, width and start x, an
 * optional character range, ruby entries with their height, text runs and an optional Paint.
 * Equality compares all ten fields, and hashing folds the same fields with multiplier 31.
 */
package unnamed;

import android.graphics.Paint;

import java.util.List;

public final class OriginalLine {
    public final Paint paint;
    public final float rubyHeight;
    public final List ruby;
    public final Integer charEnd;
    /**
     * charStart and charEnd are boxed, so a line may carry no character range at all.
     */
    public final Integer charStart;
    public final float startX;
    public final List textRuns;
    public final String text;
    public final float width;
    public final List words;

    public OriginalLine(String text, List words, float width, float startX, Integer charStart, Integer charEnd, List ruby, float rubyHeight, List textRuns, Paint paint) {
        // getClass on text and words throws NullPointerException early, so those two must be
        // non-null. charStart, charEnd and paint may be null, since hashCode checks them.
        text.getClass();
        words.getClass();
        this.text = text;
        this.words = words;
        this.width = width;
        this.startX = startX;
        this.charStart = charStart;
        this.charEnd = charEnd;
        this.ruby = ruby;
        this.rubyHeight = rubyHeight;
        this.textRuns = textRuns;
        this.paint = paint;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OriginalLine)) {
            return false;
        }
        OriginalLine originalLine = (OriginalLine) obj;
        if (!StringUtil.areEqual(this.text, originalLine.text)) {
            return false;
        }
        if (!StringUtil.areEqual(this.words, originalLine.words)) {
            return false;
        }
        // Floats are compared with Float.compare, so NaN widths count as equal and 0.0f differs
        // from -0.0f.
        if (Float.compare(this.width, originalLine.width) != 0) {
            return false;
        }
        if (Float.compare(this.startX, originalLine.startX) != 0) {
            return false;
        }
        if (!StringUtil.areEqual(this.charStart, originalLine.charStart)) {
            return false;
        }
        if (!StringUtil.areEqual(this.charEnd, originalLine.charEnd)) {
            return false;
        }
        if (!StringUtil.areEqual(this.ruby, originalLine.ruby)) {
            return false;
        }
        if (Float.compare(this.rubyHeight, originalLine.rubyHeight) != 0) {
            return false;
        }
        if (!StringUtil.areEqual(this.textRuns, originalLine.textRuns)) {
            return false;
        }
        if (!StringUtil.areEqual(this.paint, originalLine.paint)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // text's hash is taken directly, relying on the constructor's non-null check; absent
        // Integers and paint add 0.
        int textHash = this.text.hashCode() * 31;
        int wordsHash = HashCombiner.hashObject(this.words, textHash, 31);
        int widthHash = CommonUtils.hashFloat(this.width, wordsHash, 31);
        int startXHash = CommonUtils.hashFloat(this.startX, widthHash, 31);
        Integer charStart = this.charStart;
        int charStartHash = (startXHash + (charStart == null ? 0 : charStart.hashCode())) * 31;
        Integer charEnd = this.charEnd;
        int charEndHash = (charStartHash + (charEnd == null ? 0 : charEnd.hashCode())) * 31;
        int rubyHash = HashCombiner.hashObject(this.ruby, charEndHash, 31);
        int rubyHeightHash = CommonUtils.hashFloat(this.rubyHeight, rubyHash, 31);
        int textRunsHash = HashCombiner.hashObject(this.textRuns, rubyHeightHash, 31);
        Paint paint = this.paint;
        return textRunsHash + (paint != null ? paint.hashCode() : 0);
    }

    /**
     * Prints every field for debugging; null fields appear as "null".
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OriginalLine(text=");
        sb.append(this.text);
        sb.append(", words=");
        sb.append(this.words);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", startX=");
        sb.append(this.startX);
        sb.append(", charStart=");
        sb.append(this.charStart);
        sb.append(", charEnd=");
        sb.append(this.charEnd);
        sb.append(", ruby=");
        sb.append(this.ruby);
        sb.append(", rubyHeight=");
        sb.append(this.rubyHeight);
        sb.append(", textRuns=");
        sb.append(this.textRuns);
        sb.append(", paint=");
        sb.append(this.paint);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Convenience form: ruby and textRuns both get wl0.d, rubyHeight is 0, and bit 512 of mask
     * replaces paint with null.
     */
    public OriginalLine(String text, List words, float width, float startX, Integer charStart, Integer charEnd, Paint paint, int mask) {
        this(text, words, width, startX, charStart, charEnd, wl0.d, 0.0f, wl0.d, (mask & 512) != 0 ? null : paint);
    }
}
