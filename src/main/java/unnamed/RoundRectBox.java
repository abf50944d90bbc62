/*
 * Value type for a rounded rectangle: position, size, two corner radii, a paint and a transform.
 * The transform doubles as the descriptor returned by getDescriptor. Equality, hashing and the
 * string form all cover the eight fields in the order top, left, width, height, radiusX, radiusY,
 * paint, transform.
 */
package unnamed;

public final class RoundRectBox extends LazyDescriptorHolder {
    public float top;
    public float left;
    public float radiusX;
    public TextBoxPaint paint;
    public EffectTransform transform;
    public float width;
    public float radiusY;
    public float height;
    public static final RoundRectBoxCompanion Companion = new RoundRectBoxCompanion();

    @Override
    public final EffectTransform getDescriptor() {
        // Returns the transform field itself, not a descriptor built from the geometry.
        return this.transform;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RoundRectBox)) {
            return false;
        } else {
            RoundRectBox box = (RoundRectBox) other;
            // Float.compare makes NaN equal to NaN and 0.0 unequal to -0.0, keeping equals in line
            // with Float.hashCode.
            if (Float.compare(this.top, box.top) != 0) {
                return false;
            } else if (Float.compare(this.left, box.left) != 0) {
                return false;
            } else if (Float.compare(this.width, box.width) != 0) {
                return false;
            } else if (Float.compare(this.height, box.height) != 0) {
                return false;
            } else if (Float.compare(this.radiusX, box.radiusX) != 0) {
                return false;
            } else if (Float.compare(this.radiusY, box.radiusY) != 0) {
                return false;
            } else if (!StringUtil.equal(this.paint, box.paint)) {
                return false;
            } else if (!StringUtil.equal(this.transform, box.transform)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        int hash = Float.hashCode(this.top) * 31;
        hash = DataClassUtils.hashFloat(this.left, hash, 31);
        hash = DataClassUtils.hashFloat(this.width, hash, 31);
        hash = DataClassUtils.hashFloat(this.height, hash, 31);
        hash = DataClassUtils.hashFloat(this.radiusX, hash, 31);
        hash = DataClassUtils.hashFloat(this.radiusY, hash, 31);
        // Each step multiplies the running hash by 31 before adding the next field, in the same
        // field order as equals.
        hash = (this.paint.hashCode() + hash) * 31;
        return this.transform.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = DataClassUtils.startWithFloats("RoundRectBox(x=", this.top, ", y=", this.left, ", width=");
        DataClassUtils.appendFloats(builder, this.width, ", height=", this.height, ", rx=");
        DataClassUtils.appendFloats(builder, this.radiusX, ", ry=", this.radiusY, ", paint=");
        return builder.append(this.paint).append(", transform=").append(this.transform).append(")").toString();
    }
}
