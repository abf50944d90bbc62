package unnamed;

/** Stand-in for a segment callback (kotlinx.coroutines' channel segment listener) under its renamed name SegmentListener. */
public interface SegmentListener {
    void onSegment(Segment segment, int index);
}
