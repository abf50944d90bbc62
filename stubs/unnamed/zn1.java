package unnamed;

/** Stand-in for kotlin.collections' mapOf(vararg pairs) under the renamed holder zn1: a LinkedHashMap in the pairs' order. */
public final class zn1 {
    private zn1() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static java.util.Map c0(Pair[] pairs) {
        java.util.Map map = new java.util.LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(pairs.length));
        for (Pair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
