/*
 * Describes one downloadable release asset by name, URL and size, with value equality over those
 * three fields.
 */
package unnamed;

public final class PluginReleaseAsset {
    public long sizeBytes;
    public String name;
    public String url;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PluginReleaseAsset)) return false;
        PluginReleaseAsset that = (PluginReleaseAsset) other;
        return StringUtil.areEqual(name, that.name)
                && StringUtil.areEqual(url, that.url)
                && sizeBytes == that.sizeBytes;
    }

    @Override
    public final int hashCode() {
        // name.hashCode() is called directly, so a null name throws here even though equals
        // accepts it.
        return Long.hashCode(sizeBytes) + HashCombiner.combine(name.hashCode() * 31, 31, url);
    }

    @Override
    public final String toString() {
        return StringFormatter.finish(StringFormatter.builderOf("PluginReleaseAsset(name=", name, ", url=", url, ", sizeBytes="), sizeBytes, ")");
    }
}
