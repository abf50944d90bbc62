/*
 * Splits a long by ten into a truncated quotient and a remainder: 25 gives 2 and 5, and -25 gives
 * -2 and -5.
 */
package unnamed;

public final class DurationValue {
    public static final DurationValue INFINITE = new DurationValue(4611686018427387903L, true);
    public final long scaledValue;
    public final long remainder;

    public DurationValue(long value, boolean flag) {
        this.scaledValue = value / 10;
        this.remainder = value % 10;
    }
}
