package unnamed;

/** Stand-in for androidx.collection's ScatterMap default capacity (DefaultScatterCapacity) under a renamed holder. */
public final class MapDefaults {
    private MapDefaults() {
    }

    public static final int initial = 6;
}
