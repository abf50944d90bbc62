package unnamed;

/** Stand-in for a renamed Compose foundation scroll value: the axis (f12) and the current offset. */
public final class ReceiptEntry {
    public final f12 orientation;
    public float value;

    public ReceiptEntry(f12 orientation, float value) {
        this.orientation = orientation;
        this.value = value;
    }
}
