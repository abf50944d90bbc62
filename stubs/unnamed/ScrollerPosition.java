package unnamed;

/**
 * Stand-in for Compose foundation's TextFieldScrollerPosition under the renamed name
 * ScrollerPosition, as a text field's scroll modifier holds it (compared by identity): the scroll
 * offset (a) and update, which scrolls the cursor rectangle into the visible part.
 */
public class ScrollerPosition {
    /** The scroll offset in px, between 0 and maximum. */
    public final b42 a = new b42(0.0f);
    /** The largest offset: how far the text field is larger than its container. */
    public float maximum;

    /**
     * update(orientation, cursorRect, containerSize, textFieldSize): keeps the cursor's start and
     * end inside [offset, offset + containerSize] and the offset inside [0, maximum].
     */
    public final void a(f12 orientation, Rect2 cursorRect, int containerSize, int textFieldSize) {
        float difference = (float) (textFieldSize - containerSize);
        maximum = difference;
        float cursorStart = orientation == f12.Vertical ? cursorRect.top : cursorRect.left;
        float cursorEnd = orientation == f12.Vertical ? cursorRect.bottom : cursorRect.right;
        float start = a.getFloatValue();
        float end = start + containerSize;
        float shift = 0.0f;
        if (cursorEnd > end || (cursorStart < start && cursorEnd - cursorStart > containerSize)) {
            shift = cursorEnd - end;
        } else if (cursorStart < start) {
            shift = cursorStart - start;
        }
        a.setFloatValue(Math.max(0.0f, Math.min(start + shift, Math.max(0.0f, difference))));
    }
}
