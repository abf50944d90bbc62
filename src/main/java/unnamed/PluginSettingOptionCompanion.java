package unnamed;

/** PluginSettingOption's companion object (a plugin setting's choice); the code calls no member of it. */
public final class PluginSettingOptionCompanion {
}
