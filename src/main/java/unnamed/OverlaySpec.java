package unnamed;

import java.util.List;

/** LyricDuetLine under the name the SystemUI side's snapshot (LyricSnapshot.duetLine) uses. */
public final class OverlaySpec extends LyricDuetLine {
    public OverlaySpec(String text, String romanized, String translated, boolean alignedRight, boolean alignedRightMarkers, boolean harmony, long lineStartMs, long lineEndMs, List words) {
        super(text, romanized, translated, alignedRight, alignedRightMarkers, harmony, lineStartMs, lineEndMs, words);
    }
}
