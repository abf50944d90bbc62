/*
 * Immutable pair of a smoothed position and the highest raw position, both in milliseconds, with
 * value equality, hashing and a string form.
 */
package unnamed;

public final class TransitionPosition {
    public final long smoothedPositionMs;
    public final long rawHighWaterPositionMs;

    public TransitionPosition(long smoothedPositionMs, long rawHighWaterPositionMs) {
        this.smoothedPositionMs = smoothedPositionMs;
        this.rawHighWaterPositionMs = rawHighWaterPositionMs;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof TransitionPosition)) return false;
        TransitionPosition state = (TransitionPosition) object;
        // Two positions are equal only when both millisecond values match exactly.
        return smoothedPositionMs == state.smoothedPositionMs && rawHighWaterPositionMs == state.rawHighWaterPositionMs;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 * hash(smoothed) + hash(rawHighWater), covering the same two fields as
        // equals.
        int hash = Long.hashCode(smoothedPositionMs);
        return Long.hashCode(rawHighWaterPositionMs) + (hash * 31);
    }

    @Override
    public final String toString() {
        // The printed name is TransitionPositionState, which differs from the class name.
        StringBuilder builder = HashCombiner.startBuilder("TransitionPositionState(smoothedPositionMs=", smoothedPositionMs, ", rawHighWaterPositionMs=");
        return StringFormatter.finishLong(builder, rawHighWaterPositionMs, ")");
    }
}
