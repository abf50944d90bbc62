/*
 * Value holder for a density and a font scale, exposed through Density and compared by value.
 */
package unnamed;

public final class DensityImpl implements Density {
    public float density;
    public float fontScale;

    @Override
    public final float getDensity() {
        return this.density;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DensityImpl)) {
            return false;
        }
        DensityImpl that = (DensityImpl) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // Float.hashCode below, so equal objects always hash equally.
        if (Float.compare(this.density, that.density) != 0) {
            return false;
        }
        return Float.compare(this.fontScale, that.fontScale) == 0;
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    public final int hashCode() {
        int result = Float.hashCode(this.density);
        return (result * 31) + Float.hashCode(this.fontScale);
    }

    public final String toString() {
        return "DensityImpl(density=" + this.density + ", fontScale=" + this.fontScale + ")";
    }
}
