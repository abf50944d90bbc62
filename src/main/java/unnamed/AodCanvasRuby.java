/*
 * Immutable value pairing a start and an end index with a reading string, compared and hashed on
 * all three fields.
 */
package unnamed;

public final class AodCanvasRuby {
    public final int end;
    public final String reading;
    public final int start;

    public AodCanvasRuby(int start, int end, String reading) {
        // getClass throws NullPointerException on a null reading, so reading is never null and
        // hashCode can call it directly.
        reading.getClass();
        this.start = start;
        this.end = end;
        this.reading = reading;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AodCanvasRuby)) {
            return false;
        }
        AodCanvasRuby aodCanvasRuby = (AodCanvasRuby) other;
        if (this.start == aodCanvasRuby.start && this.end == aodCanvasRuby.end && Intrinsics.areEqual(this.reading, aodCanvasRuby.reading)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes start and end through HashCombiner and adds the hash of reading; this stays
        // consistent with equals because both use the same three fields.
        return this.reading.hashCode() + HashCombiner.combineInt(this.end, Integer.hashCode(this.start) * 31, 31);
    }

    @Override
    public final String toString() {
        return StringFormatter.finishString(HashCombiner.joinValues("AodCanvasRuby(start=", this.start, ", end=", this.end, ", reading="), this.reading, ")");
    }
}
