package unnamed;

import android.text.Layout;

/**
 * Stand-in for Compose's TextLayoutResultProxy under the name TextLayoutProxy: a laid-out text
 * (an android Layout, as TextStyleSpec.layout makes it) drawn at a packed offset (x high, y low,
 * float bits) inside its field, answering the position questions text selection asks. Positions
 * are packed the same way, in the field's coordinates.
 */
public class TextLayoutProxy {
    public final Layout layout;
    public long textOffset;

    public TextLayoutProxy(Layout layout) {
        this.layout = layout;
    }

    private float localX(long position) {
        return Float.intBitsToFloat((int) (position >> 32)) - Float.intBitsToFloat((int) (textOffset >> 32));
    }

    private float localY(long position) {
        return Float.intBitsToFloat((int) position) - Float.intBitsToFloat((int) textOffset);
    }

    /** The character offset nearest to position; coerceInVisibleBounds clamps it into the text's box first. */
    public int getOffsetForPosition(long position, boolean coerceInVisibleBounds) {
        float x = localX(position);
        float y = localY(position);
        if (coerceInVisibleBounds) {
            x = Math.max(0.0f, Math.min(layout.getWidth(), x));
            y = Math.max(0.0f, Math.min(layout.getHeight(), y));
        }
        int line = layout.getLineForVertical((int) y);
        return layout.getOffsetForHorizontal(line, x);
    }

    /** Whether position falls on a line's drawn text (not on the empty space beside or below it). */
    public boolean isPositionOnText(long position) {
        float x = localX(position);
        float y = localY(position);
        if (y < 0.0f || y > layout.getHeight()) {
            return false;
        }
        int line = layout.getLineForVertical((int) y);
        return x >= layout.getLineLeft(line) && x <= layout.getLineRight(line);
    }

    /** TextLayoutResult.getCursorRect(offset): a zero-width bar at the offset's horizontal position, over its line. */
    public Rect2 getCursorRect(int offset) {
        int line = layout.getLineForOffset(offset);
        float x = layout.getPrimaryHorizontal(offset);
        return new Rect2(x, layout.getLineTop(line), x, layout.getLineBottom(line));
    }

    public Rect2 c(int offset) {
        return getCursorRect(offset);
    }
}
