/*
 * Holds one timed word (begin, end, duration, text) as a mutable value object. It converts the
 * word to the plugin API's PluginWord and gives it equality, hashing and a readable string over
 * all four fields.
 */
package unnamed;

import com.brironor.hyperlyric.plugin.api.PluginWord;

public final class CachedWord {
    public static final CachedWordCompanion Companion = new CachedWordCompanion();
    public long begin;
    public long end;
    public long duration;
    public String text;

    /**
     * Copies the four fields into a new PluginWord; the remaining constructor arguments are passed
     * as fixed values.
     */
    public final PluginWord toPluginWord() {
        return new PluginWord(this.begin, this.end, this.duration, this.text, null, 16, null);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CachedWord)) {
            return false;
        }
        CachedWord cachedWord = (CachedWord) object;
        if (this.begin != cachedWord.begin) {
            return false;
        }
        if (this.end != cachedWord.end) {
            return false;
        }
        if (this.duration != cachedWord.duration) {
            return false;
        }
        // Either text may be null; the null-safe helper treats two nulls as equal.
        return StringUtil.equalsNullSafe(this.text, cachedWord.text);
    }

    @Override
    public final int hashCode() {
        // Folds begin, end, duration and text in that order with multiplier 31, and a null text
        // adds 0, so objects that equals matches always hash alike.
        int hashCode = Long.hashCode(this.begin) * 31;
        long j = this.end;
        int m = HashCombiner.combineLong(hashCode, 31, j);
        long j2 = this.duration;
        int m2 = HashCombiner.combineLong(m, 31, j2);
        String str = this.text;
        return m2 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        long j = this.begin;
        long j2 = this.end;
        long j3 = this.duration;
        String str = this.text;
        // Produces CachedWord(begin=..., end=..., duration=..., text=...).
        StringBuilder s = HashCombiner.startBuilder("CachedWord(begin=", j, ", end=");
        s.append(j2);
        StringFormatter.appendField(s, ", duration=", j3, ", text=");
        return StringFormatter.finishString(s, str, ")");
    }
}
