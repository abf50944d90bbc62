/*
 * Forwards every segment callback unchanged to delegate, which must be set before the first call.
 */
package unnamed;

public final class DelegatingListener implements SegmentListener {
    public SegmentHandler delegate;

    @Override
    public final void onSegment(Segment s, int index) {
        this.delegate.onSegment(s, index);
    }
}
