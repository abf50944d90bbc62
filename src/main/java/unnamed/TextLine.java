package unnamed;

import android.graphics.Paint;

/** Syllable under the name measureLine creates a wrapped line with. */
public class TextLine extends Syllable {
    public TextLine(String text, float width, float x, Paint paint, int mask) {
        super(text, width, x, paint, mask);
    }

    public TextLine(String text, float width, float x, Paint paint, java.util.List syllables) {
        super(text, width, x, paint, syllables);
    }
}
