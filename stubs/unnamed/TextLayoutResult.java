package unnamed;

import android.graphics.Path;
import android.text.Layout;

/**
 * Stand-in for Compose's TextLayoutResult: the input (the text), layout (the lines as LayoutData)
 * and the android Layout the text was laid out with (textLayout, null when there is none), which
 * answers pathFor (getPathForRange) and rectAt (getBoundingBox).
 */
public class TextLayoutResult {
    public LayoutInput input;
    public LayoutData layout;
    public Layout textLayout;

    /** The outline of the characters in [start, end); empty without a layout. */
    public AndroidPath pathFor(int start, int end) {
        Path path = new Path();
        if (textLayout != null && start < end) {
            textLayout.getSelectionPath(start, end, path);
        }
        return new AndroidPath(path);
    }

    /** The box of the character at offset; an empty box at the origin without a layout. */
    public Rect2 rectAt(int offset) {
        if (textLayout == null) {
            return new Rect2(0.0f, 0.0f, 0.0f, 0.0f);
        }
        int line = textLayout.getLineForOffset(offset);
        float left = textLayout.getPrimaryHorizontal(offset);
        float right = offset + 1 <= textLayout.getLineEnd(line) ? textLayout.getPrimaryHorizontal(offset + 1) : left;
        return new Rect2(Math.min(left, right), textLayout.getLineTop(line), Math.max(left, right), textLayout.getLineBottom(line));
    }
}
