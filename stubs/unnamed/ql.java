package unnamed;

import java.util.List;

/** Stand-in for kotlin.collections.ArraysKt under the renamed name ql: toList (A0). */
public class ql {
    /** Array.toList(): a new list of the elements. */
    public static List A0(Object[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}
