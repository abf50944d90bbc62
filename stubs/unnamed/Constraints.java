package unnamed;

/**
 * Stand-in for Compose's Constraints: min and max width and height packed in a long, and the
 * helpers on it (Constraints, ConstraintsKt). The stand-in's packing: 16 bits each, from the low
 * end minWidth, maxWidth + 1, minHeight, maxHeight + 1, where a max field of 0 means unbounded
 * (Integer.MAX_VALUE); bounded sizes are capped at 65534 px. The renamed name Constraints2 reaches
 * these statics as a subclass; a boxed value is a Constraints2.
 */
public abstract class Constraints {
    public static final int Infinity = Integer.MAX_VALUE;
    private static final int LIMIT = 0xFFFE;

    public final long value;

    Constraints(long value) {
        this.value = value;
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return pack(minWidth, 0) | pack(maxWidth, 1) | pack(minHeight, 2) | pack(maxHeight, 3);
    }

    private static long pack(int size, int field) {
        long bits;
        if (field % 2 == 1) {
            bits = size == Infinity ? 0 : Math.min(Math.max(size, 0), LIMIT) + 1;
        } else {
            bits = Math.min(Math.max(size, 0), LIMIT);
        }
        return bits << (field * 16);
    }

    private static int field(long constraints, int field) {
        int bits = (int) ((constraints >>> (field * 16)) & 0xFFFF);
        if (field % 2 == 1) {
            return bits == 0 ? Infinity : bits - 1;
        }
        return bits;
    }

    /** create with Kotlin default arguments: a set bit of mask (minW, maxW, minH, maxH) takes 0 or Infinity. */
    public static long constraints(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return create((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? Infinity : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? Infinity : maxHeight);
    }

    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return constraints(minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    public static int minWidth(long constraints) {
        return field(constraints, 0);
    }

    public static int maxWidth(long constraints) {
        return field(constraints, 1);
    }

    public static int minHeight(long constraints) {
        return field(constraints, 2);
    }

    public static int maxHeight(long constraints) {
        return field(constraints, 3);
    }

    public static int getMinWidth(long constraints) {
        return minWidth(constraints);
    }

    public static int getMaxWidth(long constraints) {
        return maxWidth(constraints);
    }

    public static int getMinHeight(long constraints) {
        return minHeight(constraints);
    }

    public static int getMaxHeight(long constraints) {
        return maxHeight(constraints);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != Infinity;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return maxHeight(constraints) != Infinity;
    }

    public static boolean hasFixedWidth(long constraints) {
        return minWidth(constraints) == maxWidth(constraints);
    }

    public static boolean hasFixedHeight(long constraints) {
        return minHeight(constraints) == maxHeight(constraints);
    }

    /** copy with Kotlin default arguments: a set bit of mask keeps that bound of constraints. */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return create((mask & 1) != 0 ? minWidth(constraints) : minWidth,
                (mask & 2) != 0 ? maxWidth(constraints) : maxWidth,
                (mask & 4) != 0 ? minHeight(constraints) : minHeight,
                (mask & 8) != 0 ? maxHeight(constraints) : maxHeight);
    }

    public static long create(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return copy(constraints, minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    /** Constraints.offset: grows (or, with negative values, shrinks) every bound, keeping them non-negative. */
    public static long shrink(int horizontal, int vertical, long constraints) {
        return create(Math.max(0, minWidth(constraints) + horizontal), addMax(maxWidth(constraints), horizontal),
                Math.max(0, minHeight(constraints) + vertical), addMax(maxHeight(constraints), vertical));
    }

    private static int addMax(int max, int delta) {
        return max == Infinity ? Infinity : Math.max(0, max + delta);
    }

    /** Constraints.constrain(other): other's bounds coerced into constraints. */
    public static long of(long constraints, long other) {
        return create(clamp(minWidth(other), constraints, true), clamp(maxWidth(other), constraints, true),
                clamp(minHeight(other), constraints, false), clamp(maxHeight(other), constraints, false));
    }

    private static int clamp(int size, long constraints, boolean width) {
        return width ? constrainWidth(size, constraints) : constrainHeight(size, constraints);
    }

    public static int constrainWidth(int width, long constraints) {
        return Math.min(Math.max(width, minWidth(constraints)), maxWidth(constraints));
    }

    public static int constrainHeight(int height, long constraints) {
        return Math.min(Math.max(height, minHeight(constraints)), maxHeight(constraints));
    }

    /** A packed IntSize (width high, height low) coerced into constraints. */
    public static long constrain(long constraints, long size) {
        int width = constrainWidth((int) (size >> 32), constraints);
        int height = constrainHeight((int) size, constraints);
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    public static Constraints2 box(long constraints) {
        return new Constraints2(constraints);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Constraints && ((Constraints) other).value == value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public final String toString() {
        return "Constraints(minWidth = " + minWidth(value) + ", maxWidth = " + maxWidth(value) + ", minHeight = "
                + minHeight(value) + ", maxHeight = " + maxHeight(value) + ")";
    }
}
