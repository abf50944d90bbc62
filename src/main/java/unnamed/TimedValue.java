/*
 * Plain mutable holder pairing a long timestamp with a float scale.
 */
package unnamed;

public final class TimedValue {
    public long timestampMs;
    public float scale;
}
