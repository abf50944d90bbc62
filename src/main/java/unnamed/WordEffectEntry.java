/*
 * An entry pairing a ChartStyle spec with a source string, compared by both fields; Companion
 * holds a single ModelHolder.
 */
package unnamed;

public final class WordEffectEntry {
    public static final ModelHolder Companion = new ModelHolder();
    public ChartStyle spec;
    public String source;

    public WordEffectEntry(ChartStyle spec, String source) {
        this.spec = spec;
        this.source = source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WordEffectEntry)) {
            return false;
        }
        WordEffectEntry wordEffectEntry = (WordEffectEntry) obj;
        // Compares each field with d31.J, the same helper used for the tracked-map check elsewhere
        // in this code.
        if (!d31.J(this.spec, wordEffectEntry.spec)) {
            return false;
        }
        return d31.J(this.source, wordEffectEntry.source);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both fields, so spec and source must be set first; that matters for
        // entries made with the no-argument constructor.
        return this.source.hashCode() + (this.spec.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "WordEffectEntry(spec=" + this.spec + ", source=" + this.source + ")";
    }

    /**
     * Leaves spec and source null until they are assigned.
     */
    public WordEffectEntry() {
    }
}
