package unnamed;

/** Stand-in for kotlin.collections map helpers (MapsKt) under a renamed bucket. */
public final class MapUtils {
    private MapUtils() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T getValue(java.util.Map map, Object key) {
        return (T) kotlin.collections.MapsKt.getValue(map, key);
    }

    public static java.util.LinkedHashMap linkedMapOf(Pair[] pairs) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(pairs.length));
        for (Pair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
