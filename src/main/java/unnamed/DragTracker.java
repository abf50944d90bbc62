/*
 * Keeps one long and one object that serve two roles. For drags, the long packs two floats and the
 * object is an f12 axis: computeFlingOffset adds each event to a running sum, and once the sum's
 * extent reaches the threshold it returns the sum less that threshold. For publication, the long
 * is a generation counter and the object is the current ProjectionSessionIdentity, which
 * updateSource replaces and matchSource checks under the same lock.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class DragTracker {
    public long packedPosition;
    /**
     * The drag methods cast this to f12 and matchSource casts it to ProjectionSessionIdentity, so
     * one instance must stay in one role.
     */
    public Object orientation;

    public DragTracker() {
        packedPosition = -1L;
    }

    /**
     * Accumulates the movement; once its length passes the threshold, returns it reduced by the
     * threshold, otherwise a packed pair of NaN coordinates.
     */
    public static long computeFlingOffset(DragTracker tracker, long eventPosition, float maxVelocity) {
        // The sum is written back before any test, so sums below the threshold keep accumulating,
        // and passing the threshold doesn't reset them.
        long accumulated = ValueWrapper.plus(tracker.packedPosition, eventPosition);
        tracker.packedPosition = accumulated;
        float distance;
        if ((f12) tracker.orientation == null) {
            distance = ValueWrapper.distance(accumulated);
        } else {
            distance = Math.abs(tracker.extractCoordinate(accumulated));
        }
        // Requiring distance > 0 keeps the division below off a zero length; a NaN distance fails
        // both tests and falls through to the constant.
        if (distance > 0.0F && distance >= maxVelocity) {
            f12 currentOrientation = (f12) tracker.orientation;
            long position = tracker.packedPosition;
            if (currentOrientation == null) {
                float length = ValueWrapper.distance(position);
                float x = Float.intBitsToFloat((int) (position >> 32)) / length;
                float y = Float.intBitsToFloat((int) (position & 0xffffffffL)) / length;
                long slop = ValueWrapper.scaleBy((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, maxVelocity);
                return ValueWrapper.minus(tracker.packedPosition, slop);
            }
            // Example with the Horizontal axis, sum (5, 2) and maxVelocity 3: 5 - 1 * 3 gives 2
            // and the cross coordinate stays 2, so (2, 2) is returned; a sum of (-5, 2) gives (-2,
            // 2).
            float mainAxis = tracker.extractCoordinate(position) - Math.signum(tracker.extractCoordinate(tracker.packedPosition)) * maxVelocity;
            long current = tracker.packedPosition;
            f12 axis = (f12) tracker.orientation;
            f12 horizontal = f12.Horizontal;
            float crossAxis = Float.intBitsToFloat((int) (axis == horizontal ? current & 0xffffffffL : current >> 32));
            if ((f12) tracker.orientation == horizontal) {
                return (long) Float.floatToRawIntBits(mainAxis) << 32 | Float.floatToRawIntBits(crossAxis) & 0xffffffffL;
            }
            long crossBits = Float.floatToRawIntBits(crossAxis);
            return Float.floatToRawIntBits(mainAxis) & 0xffffffffL | crossBits << 32;
        }
        return 9205357640488583168L;
    }

    /**
     * Advances the generation and records the identity of the given producer; returns a token for it,
     * or null when no producer is given.
     */
    public synchronized ProjectionPublicationToken updateSource(LyricProducerState link) {
        this.packedPosition += 1L;
        ProjectionPublicationToken token = null;
        ProjectionSessionIdentity identity;
        if (link != null) {
            String producerId = link.producerId;
            int generation = link.generation;
            String trackUri = link.trackUri;
            identity = new ProjectionSessionIdentity();
            identity.producerId = producerId;
            identity.generation = generation;
            identity.trackUri = trackUri;
            VarHandle.storeStoreFence();
        } else {
            identity = null;
        }
        this.orientation = identity;
        if (identity != null) {
            long generation = this.packedPosition;
            token = new ProjectionPublicationToken();
            token.generation = generation;
            token.session = identity;
            VarHandle.storeStoreFence();
        }
        return token;
    }

    /**
     * Lets the next updateSource issue generation 0 again.
     */
    public void reset() {
        packedPosition = -1L;
        orientation = null;
    }

    /**
     * This never advances the counter, and a null link throws NullPointerException on the first
     * field read.
     */
    public ProjectionPublicationToken matchSource(LyricProducerState link) {
        synchronized (this) {
            String producerId = link.producerId;
            int generation = link.generation;
            String trackUri = link.trackUri;
            ProjectionSessionIdentity projectionIdentity = new ProjectionSessionIdentity();
            projectionIdentity.producerId = producerId;
            projectionIdentity.generation = generation;
            projectionIdentity.trackUri = trackUri;
            VarHandle.storeStoreFence();
            if (projectionIdentity.equals((ProjectionSessionIdentity) this.orientation)) {
                long currentGeneration = this.packedPosition;
                ProjectionPublicationToken token = new ProjectionPublicationToken();
                token.generation = currentGeneration;
                token.session = projectionIdentity;
                return token;
            }
        }
        return null;
    }

    /**
     * Horizontal reads the high 32 bits; anything else, null included, reads the low 32.
     */
    public float extractCoordinate(long p) {
        return Float.intBitsToFloat((int) ((f12) orientation == f12.Horizontal ? p >> 32 : p & 0xffffffffL));
    }

    public DragTracker(long packedPosition, f12 orientation) {
        this.orientation = orientation;
        this.packedPosition = packedPosition;
    }

    public DragTracker(f12 orientation) {
        this(0L, orientation);
    }

    /**
     * The argument is ignored, which leaves 0 and null rather than the -1 of the no-argument
     * constructor.
     */
    public DragTracker(int i) {}
}
