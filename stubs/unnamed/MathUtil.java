package unnamed;

/** Stand-in for a renamed bucket of Kotlin standard library helpers (enum entries, ranges, coercion). */
public final class MathUtil {
    private MathUtil() {
    }

    public static <E> EnumEntries<E> enumEntries(E[] values) {
        return new EnumEntries<>(values);
    }
}
