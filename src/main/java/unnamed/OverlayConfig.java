/*
 * A LyricDuetLine under another name, with no fields or behaviour of its own; its one constructor
 * passes every argument straight to the superclass.
 */
package unnamed;

import java.util.List;

/** LyricDuetLine under the name the wire snapshot (AodStateWireSnapshot.duetLine) uses. */
public final class OverlayConfig extends LyricDuetLine {
    public OverlayConfig(String text, String romanized, String translated, boolean alignedRight, boolean alignedRightMarkers, boolean harmony, long lineStartMs, long lineEndMs, List words) {
        super(text, romanized, translated, alignedRight, alignedRightMarkers, harmony, lineStartMs, lineEndMs, words);
    }
}
