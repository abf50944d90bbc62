package unnamed;

/**
 * A scroll offset (min) and its limit (max), as floats in state; a scrollable's delta lambda
 * (DispatchFunction1 kind 25) moves the offset within 0..max.
 */
public final class FloatBounds {
    public FloatState min;
    public FloatState max;
}
