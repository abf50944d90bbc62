/*
 * Static wrappers over Kotlin's MapsKt for map capacity, LinkedHashMaps built from pairs, strict
 * lookup and map copies.
 */
package unnamed;

/** Stand-in for kotlin.collections map helpers (MapsKt) under a renamed bucket. */
public final class MathUtils2 {
    private MathUtils2() {
    }

    public static int capacityFor(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static java.util.LinkedHashMap linkedMapOf(Pair[] pairs) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(pairs.length));
        for (Pair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    @SuppressWarnings("unchecked")
    public static <T> T lookup(java.util.Map map, Object key) {
        return (T) kotlin.collections.MapsKt.getValue(map, key);
    }

    public static java.util.Map snapshotOf(java.util.Map map) {
        return kotlin.collections.MapsKt.toMap(map);
    }
}
