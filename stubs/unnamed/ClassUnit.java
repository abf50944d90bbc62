package unnamed;

/**
 * Stand-in for Compose's TextRange under the name ClassUnit: a text selection or composition
 * range packed in a long (start in the high 32 bits, end in the low 32), boxed where the code needs
 * an object (fields packed and packedRange are the same value). The statics take the packed form.
 * empty/EMPTY is TextRange.Zero; marker is the compiler's stability flag (0).
 */
public final class ClassUnit {
    public static final long empty = 0L;
    public static final long EMPTY = 0L;
    public static final int marker = 0;

    public final long packed;
    public final long packedRange;

    private ClassUnit(long packed) {
        this.packed = packed;
        this.packedRange = packed;
    }

    public static long pack(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static ClassUnit box(long packed) {
        return new ClassUnit(packed);
    }

    public static ClassUnit of(long packed) {
        return box(packed);
    }

    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    public static int end(long packed) {
        return (int) packed;
    }

    /** The smaller end (TextRange.min). */
    public static int startOf(long packed) {
        return Math.min(start(packed), end(packed));
    }

    /** The larger end (TextRange.max). */
    public static int endOf(long packed) {
        return Math.max(start(packed), end(packed));
    }

    public static boolean isCollapsed(long packed) {
        return start(packed) == end(packed);
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }

    public static boolean equalsBoxed(long packed, Object boxed) {
        return boxed instanceof ClassUnit && ((ClassUnit) boxed).packed == packed;
    }

    public static String format(long packed) {
        return "TextRange(" + start(packed) + ", " + end(packed) + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassUnit && ((ClassUnit) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return format(packed);
    }
}
