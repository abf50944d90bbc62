package unnamed;

/**
 * Stand-in for Compose's LookaheadDelegate under the renamed name MeasuredNode: the lookahead
 * Placeable (k62: width, height) of a coordinator, its position in its parent (packed ints, x
 * high, y low) and its coordinates. positionIn adds up the positions from this one up to ancestor.
 */
public abstract class MeasuredNode extends k62 {
    public Coordinator coordinator;
    public Coordinates coordinates;
    public long position;

    /** The offset of this delegate in ancestor's (packed ints). excludingAgnosticOffset: the stand-in places nothing under a motion frame of reference, so every position counts. */
    public final long positionIn(MeasuredNode ancestor, boolean excludingAgnosticOffset) {
        long offset = 0L;
        MeasuredNode current = this;
        while (current != ancestor) {
            offset = FloatArrayEquality.plus(offset, current.position);
            current = current.coordinator.wrappedBy.measuredNode();
        }
        return offset;
    }
}
