package unnamed;

/**
 * A screen of the app (serial name com.dalradex.hyperglow.ui.AppRoute): Home, AodBehavior,
 * AppAppearance, Changelog, ConfigPresets, ConfigPresetDetail, Contributors, Diagnostics, Help,
 * Licenses, LyricEnhancement, PluginCache, PluginChainCache, PluginSettings, Plugins. The first
 * commit names it LyricApi (with the serializer companion), which extends this; AppRouteSerializer
 * serializes the whole set. The back stack (AppBackStack) holds these values.
 */
public interface AppRoute {
}
