/*
 * Mutable holder for a paint, untyped line, run and span lists, a size and start and end offsets.
 */
package unnamed;

import android.text.TextPaint;

import java.util.ArrayList;

public final class TextLayoutInfo {
    public TextPaint paint;
    public ArrayList lines;
    public ArrayList runs;
    public float width;
    public float height;
    public ArrayList spans;
    public long startOffset;
    public long endOffset;
}
