package unnamed;

/** Stand-in for kotlin.collections.SetsKt (setOf) under its renamed name CollectionBuilders. */
public final class CollectionBuilders {
    private CollectionBuilders() {
    }

    public static <T> java.util.Set<T> setOf(T element) {
        return kotlin.collections.SetsKt.setOf(element);
    }
}
