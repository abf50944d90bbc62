package unnamed;

/** PluginSettings' companion object (the route AppRoute.PluginSettings); the code calls no member of it. */
public final class PluginSettingsCompanion {
}
