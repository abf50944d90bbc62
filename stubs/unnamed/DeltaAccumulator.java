package unnamed;

/** Stand-in for a renamed Compose foundation holder of a delta not yet handed on (pending), which a frame callback hands on and zeroes. */
public final class DeltaAccumulator {
    public float pending;
}
