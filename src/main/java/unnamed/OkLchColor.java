/*
 * Mutable color with lightness, chroma and hue floats, compared field by field with Float.compare.
 * Under that comparison NaN equals NaN, and 0.0 differs from -0.0.
 */
package unnamed;

public final class OkLchColor {
    public float lightness;
    public float chroma;
    public float hue;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OkLchColor)) {
            return false;
        }
        OkLchColor colorCie = (OkLchColor) obj;
        if (Float.compare(this.lightness, colorCie.lightness) != 0) {
            return false;
        }
        if (Float.compare(this.chroma, colorCie.chroma) != 0) {
            return false;
        }
        if (Float.compare(this.hue, colorCie.hue) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from lightness's hash times 31, folds in chroma through StringFormatter.combine,
        // then adds hue's hash; Float.hashCode treats values the same way Float.compare does.
        return Float.hashCode(this.hue) + StringFormatter.combine(this.chroma, Float.hashCode(this.lightness) * 31, 31);
    }

    @Override
    public final String toString() {
        float f = this.lightness;
        float f2 = this.chroma;
        // Builds text shaped like OkLch(l=…, c=…, h=…) from the three fields in that order.
        return HashCombiner.concatTail(StringFormatter.concatFloats("OkLch(l=", f, ", c=", f2, ", h="), this.hue, ")");
    }
}
