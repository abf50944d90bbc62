/*
 * Value holder for an oval: position, size, paint and a transform, with getDescriptor exposing the
 * transform. Floats are compared with Float.compare, so NaN equals NaN while 0.0 and -0.0 differ.
 */
package unnamed;

public final class OvalBox extends LazyDescriptorHolder {

    public static final OvalBoxCompanion Companion = new OvalBoxCompanion();

    public float x;
    public float y;
    public float width;
    public float height;
    public TextBoxPaint paint;
    public EffectTransform transform;

    @Override
    public final EffectTransform getDescriptor() {
        return this.transform;
    }

    public final String toString() {
        return "OvalBox(x=" + this.x + ", y=" + this.y + ", width=" + this.width + ", height=" + this.height + ", paint=" + this.paint + ", transform=" + this.transform + ")";
    }

    public final int hashCode() {
        // Dereferences paint and transform directly, so both must be non-null before hashing;
        // equals compares them through areEqual instead.
        return this.transform.hashCode() + ((this.paint.hashCode() + StringFormatter.combineFloat(this.height, StringFormatter.combineFloat(this.width, StringFormatter.combineFloat(this.y, Float.hashCode(this.x) * 31, 31), 31), 31)) * 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OvalBox)) {
            return false;
        }
        OvalBox ovalBox = (OvalBox) obj;
        if (Float.compare(this.x, ovalBox.x) != 0 || Float.compare(this.y, ovalBox.y) != 0 || Float.compare(this.width, ovalBox.width) != 0 || Float.compare(this.height, ovalBox.height) != 0 || !StringUtil.areEqual(this.paint, ovalBox.paint) || !StringUtil.areEqual(this.transform, ovalBox.transform)) {
            return false;
        }
        return true;
    }
}
