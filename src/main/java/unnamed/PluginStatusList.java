package unnamed;

import java.util.List;

/** The plugin update dialog's loaded list: one RemotePluginStatus per bundled plugin. */
public final class PluginStatusList implements PluginListState {
    public final List<RemotePluginStatus> items;

    public PluginStatusList(List<RemotePluginStatus> items) {
        this.items = items;
    }
}
