package unnamed;

/** The plugin whose install is running (ConfigActionTask kind 8 publishes it before the install starts). */
public final class StatusHolder {
    public RemotePluginStatus status;
}
