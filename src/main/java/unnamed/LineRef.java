package unnamed;

/** A reference to one line of a timed text: its index, its text (null when only the place is known) and its group. */
public final class LineRef {
    public final int index;
    public final String text;
    public final Integer groupId;

    public LineRef(int index, String text, Integer groupId) {
        this.index = index;
        this.text = text;
        this.groupId = groupId;
    }
}
