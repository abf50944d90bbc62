package unnamed;

/**
 * Stand-in for kotlin.collections.CollectionsKt under the renamed name qu: the members the code
 * calls, handed on to the real library: lastOrNull (N0), joinToString$default (R0), sortedWith
 * (c1), toList (j1), toSet (o1), getOrNull (O0), last (S0), plus (Y0), distinct (J0) and
 * toByteArray (f1).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class qu {
    private qu() {
    }

    /** lastOrNull(List). */
    public static Object N0(java.util.List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    /**
     * joinToString$default(Iterable, separator, prefix, postfix, transform, mask): mask bit 0 gives
     * the default separator ", ", bits 1 and 2 an empty prefix and postfix, bit 5 no transform.
     */
    public static String R0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        return kotlin.collections.CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", transform);
    }

    /** sortedWith(Iterable, Comparator). */
    public static java.util.List c1(Iterable iterable, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    /** toList(Iterable). */
    public static java.util.List j1(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    /** toSet(Iterable). */
    public static java.util.Set o1(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    /** getOrNull(List, index). */
    public static Object O0(int index, java.util.List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    /** last(List). */
    public static Object S0(java.util.List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    /** plus(Collection, Iterable). */
    public static java.util.ArrayList Y0(java.util.Collection collection, Iterable elements) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(collection, elements);
    }

    /** distinct(Iterable). */
    public static java.util.List J0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.distinct(iterable);
    }

    /** toByteArray(Collection of Byte). */
    public static byte[] f1(java.util.Collection collection) {
        return kotlin.collections.CollectionsKt.toByteArray(collection);
    }

    /** asSequence: a sequence over the iterable (rl with the iterable in b). */
    public static rl G0(Iterable iterable) {
        return new rl(iterable);
    }

    /** drop(n). */
    public static java.util.List K0(Iterable iterable, int n) {
        return kotlin.collections.CollectionsKt.drop(iterable, n);
    }

    /** count(). */
    public static int I0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.count(iterable);
    }

    /** lastOrNull(). */
    public static Object T0(java.util.List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    /** first(List). */
    public static Object M0(java.util.List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    /** plus(collection, element). */
    public static java.util.List X0(java.util.Collection collection, Object element) {
        return kotlin.collections.CollectionsKt.plus(collection, element);
    }

    /** take(Iterable, n). */
    public static java.util.List d1(Iterable iterable, int n) {
        return kotlin.collections.CollectionsKt.take(iterable, n);
    }
}
