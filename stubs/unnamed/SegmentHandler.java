package unnamed;

/** Stand-in for the segment callback under its other renamed name SegmentHandler (see SegmentListener). */
public interface SegmentHandler extends SegmentListener {
}
