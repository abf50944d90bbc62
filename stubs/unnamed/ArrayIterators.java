package unnamed;

/** Stand-in for kotlin.jvm.internal.ArrayIteratorKt under a renamed bucket. */
public final class ArrayIterators {
    private ArrayIterators() {
    }

    public static java.util.Iterator iterator(Object[] array) {
        return kotlin.jvm.internal.ArrayIteratorKt.iterator(array);
    }
}
