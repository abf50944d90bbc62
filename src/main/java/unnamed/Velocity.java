/*
 * Two-float velocity packed into one long: x is stored as raw float bits in the high 32 bits and y
 * in the low 32. Static helpers unpack, combine and repack the long without allocating. box wraps
 * a packed value in an object for equality, hashing and printing.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class Velocity {
    public long packedValue;

    public static final Velocity box(long packedValue) {
        Velocity velocity = new Velocity();
        velocity.packedValue = packedValue;
        // Orders the packedValue store before the new object is returned.
        VarHandle.storeStoreFence();
        return velocity;
    }

    // A set mask bit takes that component from the packed value instead of the argument (bit 0: x, bit 1: y)
    public static long copy(long packedValue, float x, float y, int mask) {
        float newX = (mask & 1) != 0 ? Float.intBitsToFloat((int) (packedValue >> 32)) : x;
        float newY = (mask & 2) != 0 ? Float.intBitsToFloat((int) (packedValue & 0xffffffffL)) : y;
        // The mask drops y's sign-extended upper bits before the OR, so a negative y cannot
        // overwrite x.
        return (long) Float.floatToRawIntBits(newX) << 32 | Float.floatToRawIntBits(newY) & 0xffffffffL;
    }

    public static final float getX(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }

    public static final float getY(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue & 0xffffffffL));
    }

    public static final long minus(long packedValue, long other) {
        float x = Float.intBitsToFloat((int) (packedValue >> 32)) - Float.intBitsToFloat((int) (other >> 32));
        float y = Float.intBitsToFloat((int) (packedValue & 0xffffffffL)) - Float.intBitsToFloat((int) (other & 0xffffffffL));
        // Subtracts component by component; for example, (5, 4) minus (2, 1) packs as (3, 3).
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static final long plus(long packedValue, long other) {
        float ownX = Float.intBitsToFloat((int) (packedValue >> 32));
        float x = Float.intBitsToFloat((int) (other >> 32)) + ownX;
        float ownY = Float.intBitsToFloat((int) (packedValue & 0xffffffffL));
        float y = Float.intBitsToFloat((int) (other & 0xffffffffL)) + ownY;
        long xBits = Float.floatToRawIntBits(x);
        // Same layout as the other helpers, built with y first; (1, 2) plus (3, 4) gives (4, 6).
        return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
    }

    public static final long times(long packedValue, float factor) {
        float x = Float.intBitsToFloat((int) (packedValue >> 32)) * factor;
        float y = Float.intBitsToFloat((int) (packedValue & 0xffffffffL)) * factor;
        // Both components scale by the same factor; (2, -3) times 0.5 gives (1, -1.5).
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static String format(long packedValue) {
        return StringFormatter.concat("(", getX(packedValue), ", ", getY(packedValue), ") px/sec");
    }

    @Override
    public final boolean equals(Object o) {
        long packedValue = this.packedValue;
        // Compares raw bits, so 0.0 and -0.0 differ while two NaNs with the same bits match.
        return o instanceof Velocity && packedValue == ((Velocity) o).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return format(packedValue);
    }

    /** The Kotlin files' operator form of minus (a - b on boxed velocities). */
    public final Velocity minus(Velocity other) {
        return box(minus(packedValue, other.packedValue));
    }
}
