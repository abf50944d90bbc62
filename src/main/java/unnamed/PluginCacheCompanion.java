package unnamed;

/** PluginCache2's companion object (the route AppRoute.PluginCache); the code calls no member of it. */
public final class PluginCacheCompanion {
}
