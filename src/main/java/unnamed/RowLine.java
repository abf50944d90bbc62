package unnamed;

import android.graphics.Paint;

/** Syllable under the name the metadata row builder creates wrapped lines with. */
public final class RowLine extends Syllable {
    public RowLine(String text, float width, float x, Paint paint, int mask) {
        super(text, width, x, paint, mask);
    }
}
