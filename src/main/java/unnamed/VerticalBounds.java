/*
 * Holds an immutable top and bottom float pair with value equality, so two bounds compare and hash
 * by their numbers.
 */
package unnamed;

/** The vertical extent (px, top and bottom) of the drawn lyric content within its view. */
public final class VerticalBounds {
    public final float top;
    public final float bottom;

    public VerticalBounds(float top, float bottom) {
        this.top = top;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerticalBounds)) {
            return false;
        }
        VerticalBounds o = (VerticalBounds) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f. This matches
        // Float.hashCode, so equal objects always hash alike.
        return Float.compare(top, o.top) == 0 && Float.compare(bottom, o.bottom) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(top) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "VerticalBounds(top=" + top + ", bottom=" + bottom + ")";
    }
}
