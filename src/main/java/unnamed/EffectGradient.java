/*
 * Mutable value holding a two-point gradient: start and end coordinates plus a color at each end.
 * Equality, hashing and the text form are based on these values.
 */
package unnamed;

public final class EffectGradient {
    public static final EffectGradientCompanion Companion = new EffectGradientCompanion();
    public float startX;
    public float startY;
    public float endX;
    public float endY;
    public int startColor;
    public int endColor;

    @Override
    public String toString() {
        return "EffectGradient(x0=" + this.startX + ", y0=" + this.startY + ", x1=" + this.endX + ", y1=" + this.endY + ", color0=" + this.startColor + ", color1=" + this.endColor + ")";
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EffectGradient)) {
            return false;
        }
        EffectGradient other = (EffectGradient)object;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==. This
        // keeps equals consistent with Float.hashCode below.
        if (Float.compare(this.startX, other.startX) != 0) {
            return false;
        }
        if (Float.compare(this.startY, other.startY) != 0) {
            return false;
        }
        if (Float.compare(this.endX, other.endX) != 0) {
            return false;
        }
        if (Float.compare(this.endY, other.endY) != 0) {
            return false;
        }
        if (this.startColor != other.startColor) {
            return false;
        }
        return this.endColor == other.endColor;
    }

    @Override
    public int hashCode() {
        // Folds the six fields in declaration order, multiplying the running hash by 31 at each
        // step, over the same fields that equals compares.
        int n = Float.hashCode(this.startX);
        n = Float.hashCode(this.startY) + n * 31;
        n = Float.hashCode(this.endX) + n * 31;
        n = Float.hashCode(this.endY) + n * 31;
        n = Integer.hashCode(this.startColor) + n * 31;
        return Integer.hashCode(this.endColor) + n * 31;
    }
}
