/*
 * A subtype of LyricDuetLine that adds nothing: each constructor argument is passed to the parent
 * unchanged.
 */
package unnamed;

import java.util.List;

/** LyricDuetLine under the name AodDisplayState.duetLine uses. */
public final class DuetLine2 extends LyricDuetLine {
    public DuetLine2(String text, String romanized, String translated, boolean alignedRight, boolean alignedRightMarkers, boolean harmony, long lineStartMs, long lineEndMs, List words) {
        // Arguments keep the parent's order; swapping two of the booleans or the two longs would
        // still compile and would misplace the line.
        super(text, romanized, translated, alignedRight, alignedRightMarkers, harmony, lineStartMs, lineEndMs, words);
    }
}
