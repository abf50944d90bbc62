/*
 * Cache key made of every input to one line's grapheme layout. Two keys are equal only when all
 * eight fields match, and hashCode uses the same fields.
 */
package unnamed;

import android.graphics.Typeface;

import java.util.Objects;

/** Cache key of one line's grapheme layout (AodLyricCanvasView.layoutWordTimings): every input. */
public final class WordLayoutKey {
    /**
     * The fields are mutable, so changing one while the key is stored in a hash map changes its
     * hash and makes that entry unreachable.
     */
    public String text;
    public float textSize;
    public Typeface typeface;
    public long startMs;
    public long endMs;
    public float totalWidth;
    public float offset;
    public float x;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WordLayoutKey)) {
            return false;
        }
        WordLayoutKey o = (WordLayoutKey) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which agrees
        // with the boxed floats that Objects.hash uses.
        return Objects.equals(text, o.text) && Float.compare(textSize, o.textSize) == 0 && Objects.equals(typeface, o.typeface)
                && startMs == o.startMs && endMs == o.endMs && Float.compare(totalWidth, o.totalWidth) == 0
                && Float.compare(offset, o.offset) == 0 && Float.compare(x, o.x) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, textSize, typeface, startMs, endMs, totalWidth, offset, x);
    }
}
