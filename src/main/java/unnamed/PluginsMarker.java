/*
 * Stateless singleton value whose string form is Plugins and whose serializer is fetched on each
 * call from a shared, lazily created value.
 */
package unnamed;

public final class PluginsMarker implements LyricApi {
    public static final PluginsMarker INSTANCE = new PluginsMarker();
    public static final LazyValue lazySerializer = LazyFactory.lazy(LazyMode.PUBLICATION, new RouteSerializerProvider(6));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any PluginsMarker equals any other, not only INSTANCE, which keeps equals consistent
        // with the constant hashCode.
        if (!(other instanceof PluginsMarker)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1799299152;
    }

    public final TypeSerializer serializer() {
        return (TypeSerializer) lazySerializer.getValue();
    }

    @Override
    public final String toString() {
        return "Plugins";
    }
}
