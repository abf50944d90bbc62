/*
 * An immutable value that pairs a reading string with the range from start to end. Equality covers
 * all three fields, and toString prints them under the AodDisplayRuby label.
 */
package unnamed;

public final class DisplayRuby {
    public final int start;
    public final int end;
    public final String reading;

    public DisplayRuby(int start, int end, String reading) {

        this.start = start;
        this.end = end;
        this.reading = reading;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DisplayRuby)) {
            return false;
        }
        DisplayRuby ruby = (DisplayRuby) o;
        if (start != ruby.start) {
            return false;
        } else if (end != ruby.end) {
            return false;
        } else {
            // reading is compared null-safely, while the two int bounds must match exactly.
            if (!StringUtil.nullSafeEquals(reading, ruby.reading)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds start, then end with multiplier 31, then adds the reading's hash; reading must be
        // non-null here because its hashCode is called directly.
        int result = Integer.hashCode(this.start);
        result = result * 31;
        result = HashCombiner.combineInt(this.end, result, 31);
        return result + this.reading.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder startStr = HashCombiner.startFields("AodDisplayRuby(start=", start, ", end=", end, ", reading=");
        String readingStr = reading;
        String wholeStr = ")";
        return StringFormatter.finish(startStr, readingStr, wholeStr);
    }
}
