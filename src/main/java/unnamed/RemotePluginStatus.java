/*
 * Pairs a release asset's name and URL with the remote and installed plugin info and a state
 * value. It gives value equality and a display name.
 */
package unnamed;

public final class RemotePluginStatus {
    public String assetName;
    public String url;
    public PluginInfo remote;
    public PluginInfo installed;
    public PluginState state;

    public final String getDisplayName() {
        String assetName;
        PluginInfo info = remote;
        // Prefers the remote info's name and falls back to assetName when remote is null or its
        // name is null.
        return (info == null || (assetName = info.name) == null) ? this.assetName : assetName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RemotePluginStatus)) return false;
        RemotePluginStatus that = (RemotePluginStatus) other;
        return StringUtil.areEqual(assetName, that.assetName)
                && StringUtil.areEqual(url, that.url)
                && StringUtil.areEqual(remote, that.remote)
                && StringUtil.areEqual(installed, that.installed)
                && state == that.state;
    }

    @Override
    public final int hashCode() {
        // assetName and state must be non-null, while remote and installed each count as 0 when
        // null.
        return state.hashCode() + ((((HashCombiner.combine(assetName.hashCode() * 31, 31, url) + (remote == null ? 0 : remote.hashCode())) * 31) + (installed != null ? installed.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return StringFormatter.builderOf("RemotePluginStatus(assetName=", assetName, ", url=", url, ", remote=")
                .append(remote).append(", installed=").append(installed).append(", state=").append(state).append(")").toString();
    }
}
