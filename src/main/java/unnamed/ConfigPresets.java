/*
 * Singleton type for presets whose serializer is built lazily on first use. Every ConfigPresets
 * instance compares equal and shares one constant hash code, so another instance behaves like
 * INSTANCE in maps and comparisons.
 */
package unnamed;

public final class ConfigPresets implements LyricApi {
    public static final ConfigPresets INSTANCE = new ConfigPresets();
    /**
     * PUBLICATION mode lets several threads compute the serializer at once, but only one result is
     * kept and returned from then on.
     */
    public static final Lazy lazySerializer = Lazies.create(LazyThreadSafetyMode.PUBLICATION, new AppRouteProvider(28));

    public ConfigPresets() {
    }

    @Override
    public boolean equals(Object object) {
        return this == object || object instanceof ConfigPresets;
    }

    @Override
    public int hashCode() {
        return -1707811870;
    }

    public final KSerializer serializer() {
        return (KSerializer)ConfigPresets.lazySerializer.getValue();
    }

    @Override
    public String toString() {
        return "ConfigPresets";
    }
}
