/*
 * Exposes one accessor that returns the shared PluginCacheSerializer instance.
 */
package unnamed;

public final class RouteSerializers {
    public final f61 serializer() {
        return PluginCacheSerializer.INSTANCE;
    }
}
