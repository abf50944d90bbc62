/*
 * Boxed form of a packed pivot long. Equality and hash depend only on that long. The static
 * helpers work on raw longs, so callers can compare or print without allocating.
 */
package unnamed;

import java.lang.invoke.VarHandle;

/**
 * Transform origin stored as two pivot fractions packed into a single long.
 */
public final class TransformOrigin {
    public static final int $stable;
    /** Center pivot point. */
    public static final long Center;
    public long packedValue;

    static {
        $stable = 0;
        // Both fractions are 0.5, the middle of the box on each axis.
        Center = AbstractStopper.packFloats(0.5F, 0.5F);
    }

    public static final TransformOrigin box(long packedValue) {
        TransformOrigin origin = new TransformOrigin();
        origin.packedValue = packedValue;
        // Orders the packedValue write before the new box is returned to callers.
        VarHandle.storeStoreFence();
        return origin;
    }

    public static final boolean packedEquals(long first, long second) {
        return first == second;
    }

    public static String toString(long packedValue) {
        return StringFormatter.concat("TransformOrigin(packedValue=", packedValue, ")");
    }

    @Override
    public final boolean equals(Object o) {
        long packedValue = this.packedValue;
        return o instanceof TransformOrigin && packedValue == ((TransformOrigin) o).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return toString(packedValue);
    }
}
