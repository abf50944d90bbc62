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
}
