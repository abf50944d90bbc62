package unnamed;

/** Stand-in for kotlin.collections map helpers (MapsKt) under a renamed bucket. */
public final class MapFactory {
    private MapFactory() {
    }

    public static int capacityFor(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /**
     * Empty pairs give a new LinkedHashMap here and in pairsToMap, where Kotlin returns
     * emptyMap().
     */
    public static java.util.LinkedHashMap mapOf(Pair[] pairs) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(pairs.length));
        for (Pair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    public static java.util.LinkedHashMap pairsToMap(Pair[] pairs) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(pairs.length));
        for (Pair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
