package unnamed;

import java.util.List;

/** The plugin update dialog's loaded list: one RemotePluginStatus per bundled plugin; the check's state (SyncState) while it is shown. */
public final class PluginStatusList extends SyncState implements PluginListState {
    public final List<RemotePluginStatus> items;

    public PluginStatusList(List<RemotePluginStatus> items) {
        this.items = items;
    }
}
