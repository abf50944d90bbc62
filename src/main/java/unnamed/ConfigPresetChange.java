/*
 * Immutable record of one setting difference, holding the setting key and the text forms of its
 * value before and after, compared and hashed by all three fields.
 */
package unnamed;

public final class ConfigPresetChange {
    public final String key;

    public final String before;

    public final String after;

    public ConfigPresetChange(String key, String before, String after) {
        this.key = key;
        this.before = before;
        this.after = after;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ConfigPresetChange)) {
            return false;
        }

        final
        ConfigPresetChange configPresetChange = (ConfigPresetChange) other;
        return EqualityChecks.areEqual(this.key, configPresetChange.key) &&
                EqualityChecks.areEqual(this.before, configPresetChange.before) &&
                EqualityChecks.areEqual(this.after, configPresetChange.after);
    }

    @Override
    public final int hashCode() {
        // key and after are dereferenced directly, so hashCode needs both non-null. before goes
        // through HashCombiner.combine with the running hash and multiplier 31.
        final
        int keyHash = this.key.hashCode() * 31;
        final String before = this.before;
        return HashCombiner.combine(keyHash, 31, before) + this.after.hashCode();
    }

    @Override
    public final String toString() {
        // Produces ConfigPresetChange(key=..., before=..., after=...) through StringFormatter's
        // start and finish pair.
        final StringBuilder builder = StringFormatter.start("ConfigPresetChange(key=", this.key, ", before=",
                this.before, ", after=");
        return StringFormatter.finish(builder, this.after, ")");
    }
}
