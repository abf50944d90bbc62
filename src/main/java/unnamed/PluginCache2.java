/*
 * Holds a single plugin id, prints as PluginCache(pluginId=...), and equals another instance when
 * the ids match by the null-tolerant ModifierFactory.equalsSafe.
 */
package unnamed;

public final class PluginCache2 implements LyricApi {
    public static final PluginCacheCompanion Companion = new PluginCacheCompanion();
    public String pluginId;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PluginCache2)) {
            return false;
        }
        PluginCache2 that = (PluginCache2) other;
        if (!ModifierFactory.equalsSafe(this.pluginId, that.pluginId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences pluginId, so the id must be set before the object is
        // hashed.
        return this.pluginId.hashCode();
    }

    @Override
    public final String toString() {
        return ArgsHashing.format("PluginCache(pluginId=", pluginId, ")");
    }
}
