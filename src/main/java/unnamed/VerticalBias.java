/*
 * Holds a float bias and turns it into an offset within the free space between two sizes, with
 * equality and hashing on the bias alone.
 */
package unnamed;

public final class VerticalBias implements fo {
    public final float bias;

    public VerticalBias(float bias) {
        this.bias = bias;
    }

    public final int align(int i, int i2) {
        // The offset is round((1 + bias) * (i2 - i) / 2). For i = 10 and i2 = 30, bias -1 gives 0,
        // bias 0 gives 10 and bias 1 gives 20.
        return Math.round(((float)1 + this.bias) * ((i2 - i) / (float)2));
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof VerticalBias)) return false;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, which
        // agrees with Float.hashCode.
        if (Float.compare(this.bias, ((VerticalBias)obj).bias) != 0) return false;
        return true;
    }

    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    public final String toString() {
        return "Vertical(bias=" + this.bias + ")";
    }
}
