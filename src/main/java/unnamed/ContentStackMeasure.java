/*
 * Pairs two float heights, the stack height and the metadata row height, with value-based equals,
 * hashCode and toString.
 */
package unnamed;

public final class ContentStackMeasure {
    public float stackHeightPx;
    public float metadataRowHeightPx;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentStackMeasure)) {
            return false;
        }
        ContentStackMeasure measure = (ContentStackMeasure) obj;
        // Float.compare treats NaN as equal to itself and keeps 0.0f and -0.0f apart, which
        // matches the bit-based Float.hashCode below.
        if (Float.compare(this.stackHeightPx, measure.stackHeightPx) != 0 || Float.compare(this.metadataRowHeightPx, measure.metadataRowHeightPx) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash of stackHeightPx is scaled by 31 and the hash of metadataRowHeightPx is added,
        // so swapping the two values generally changes the hash.
        return Float.hashCode(this.metadataRowHeightPx) + (Float.hashCode(this.stackHeightPx) * 31);
    }

    public final String toString() {
        return o5.h("ContentStackMeasure(stackHeightPx=", this.stackHeightPx, ", metadataRowHeightPx=", this.metadataRowHeightPx, ")");
    }
}
