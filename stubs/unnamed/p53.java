package unnamed;

/**
 * Stand-in for Compose's TextFieldSelectionManager under the renamed name p53: the text field's
 * state (d, whose c is its layout coordinates) and the selection handles' positions (l, packed x
 * high and y low; 0 until set).
 */
public class p53 {
    public State d;
    public long startHandle;
    public long endHandle;

    public long l(boolean isStartHandle) {
        return isStartHandle ? startHandle : endHandle;
    }

    /** The text field's state: its layout coordinates (c). */
    public static class State {
        public MeasureScope2 coordinates;

        public MeasureScope2 c() {
            return coordinates;
        }
    }
}
