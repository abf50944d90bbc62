package unnamed;

/** Stand-in for Compose foundation's DefaultDraggableState drag scope under the renamed name k70: dragBy hands the delta to its state (a). */
public final class k70 {
    public l70 a;

    public final void dragBy(float pixels) {
        a.dispatchRawDelta(pixels);
    }
}
