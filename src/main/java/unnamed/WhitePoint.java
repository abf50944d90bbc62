/*
 * Immutable chromaticity pair compared by value with Float.compare, so NaN equals NaN and 0.0
 * differs from -0.0.
 */
package unnamed;

public final class WhitePoint {
    public final float x;
    public final float y;

    public WhitePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public final float[] toXyz() {
        float x = this.x;
        float y = this.y;
        // Keeps the middle component at 1 and divides the others by y: x 0.3 and y 0.3 give 1, 1
        // and about 1.333, while a y of 0 yields infinite or NaN entries.
        return new float[]{x / y, 1.0f, ((1.0f - x) - y) / y};
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WhitePoint)) {
            return false;
        }
        WhitePoint whitePoint = (WhitePoint) obj;
        return Float.compare(this.x, whitePoint.x) == 0 && Float.compare(this.y, whitePoint.y) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    public final String toString() {
        return StringFormatter.format("WhitePoint(x=", this.x, ", y=", this.y, ")");
    }

    /** toXyz under its renamed name a. */
    public final float[] a() {
        return toXyz();
    }
}
