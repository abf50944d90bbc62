/*
 * Mutable holder for two floats plus a start time and duration.
 */
package unnamed;

public final class TimedFloatPair {
    public float alpha;
    public long durationMillis;
    public float fraction;
    public long startTimeMillis;
}
