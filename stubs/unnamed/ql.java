package unnamed;

import java.util.List;

/** Stand-in for kotlin.collections.ArraysKt under the renamed name ql: toList (A0), toSet (B0). */
public class ql {
    /** Array.toList(): a new list of the elements. */
    public static List A0(Object[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }

    /** Array.toSet(): a LinkedHashSet of the elements, in order. */
    public static java.util.Set B0(Object[] array) {
        return kotlin.collections.ArraysKt.toSet(array);
    }

    /** listOfNotNull(vararg elements): the elements that are not null, in order. */
    public static List q0(Object[] elements) {
        return kotlin.collections.ArraysKt.filterNotNull(elements);
    }
}
