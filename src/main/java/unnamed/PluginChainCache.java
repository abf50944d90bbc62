/*
 * A stateless LyricApi singleton whose serializer is created lazily, on the first serializer()
 * call, from RouteSerializerProvider kind 5. Every PluginChainCache compares equal to every other,
 * with a constant hash and name.
 */
package unnamed;

public final class PluginChainCache implements LyricApi {
    public static final PluginChainCache INSTANCE = new PluginChainCache();

    public static final Lazy serializerLazy = Descriptors.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteSerializerProvider(5));

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PluginChainCache)) {
            return false;
        }
        // Any instance equals any other, consistent with the constant hashCode below.
        return true;
    }

    @Override
    public final int hashCode() {
        return -341652796;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "PluginChainCache";
    }

}
