package unnamed;

/** What the plugin update dialog's list holds; PluginStatusList is the loaded list. */
public interface PluginListState {
}
