package unnamed;

/** Stand-in for kotlin.collections' addAll(Iterable) under the renamed bucket vu (D0). */
public final class vu {
    private vu() {
    }

    @SuppressWarnings("unchecked")
    public static boolean D0(Iterable<?> elements, java.util.Collection<?> target) {
        return kotlin.collections.CollectionsKt.addAll((java.util.Collection<Object>) target, (Iterable<Object>) elements);
    }
}
