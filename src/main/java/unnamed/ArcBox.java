/*
 * Holds one arc: its bounding box (x, y, width, height), start and sweep angles, a TextBoxPaint
 * and an EffectTransform, with value equality over all eight fields. getDescriptor hands the
 * transform to the LazyDescriptorHolder base. equals, hashCode and toString each walk the fields
 * in declared order, so a new field must be added to all three.
 */
package unnamed;

public final class ArcBox extends LazyDescriptorHolder {
    public static final Companion Companion = new Companion();
    public float x;

    public float y;

    public float width;

    public float height;

    public float startAngle;

    public float sweepAngle;

    public TextBoxPaint paint;

    public EffectTransform transform;

    @Override
    public final EffectTransform getDescriptor() {
        return this.transform;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ArcBox)) {
            return false;
        }

        ArcBox other = (ArcBox) obj;

        // Float.compare rather than == treats NaN as equal to NaN and tells 0.0f from -0.0f, which
        // matches Float.hashCode as used for x in hashCode.
        if (Float.compare(this.x, other.x) != 0) {
            return false;
        }
        if (Float.compare(this.y, other.y) != 0) {
            return false;
        }
        if (Float.compare(this.width, other.width) != 0) {
            return false;
        }
        if (Float.compare(this.height, other.height) != 0) {
            return false;
        }
        if (Float.compare(this.startAngle, other.startAngle) != 0) {
            return false;
        }
        if (Float.compare(this.sweepAngle, other.sweepAngle) != 0) {
            return false;
        }
        if (!StringUtil.areEqual(this.paint, other.paint)) {
            return false;
        }
        return StringUtil.areEqual(this.transform, other.transform);
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with x times 31, then threads the running value through
        // EmailTemplate.hashFloat for each later float. paint.hashCode() and transform.hashCode()
        // are called directly, so both must be non-null or this throws NullPointerException.
        int h0 = Float.hashCode(this.x) * 31;
        int h1 = EmailTemplate.hashFloat(this.y, h0, 31);
        int h2 = EmailTemplate.hashFloat(this.width, h1, 31);
        int h3 = EmailTemplate.hashFloat(this.height, h2, 31);
        int h4 = EmailTemplate.hashFloat(this.startAngle, h3, 31);
        int h5 = EmailTemplate.hashFloat(this.sweepAngle, h4, 31);
        int h6 = (this.paint.hashCode() + h5) * 31;
        return this.transform.hashCode() + h6;
    }

    @Override
    public final String toString() {
        float x = this.x;
        float y = this.y;
        float w = this.width;
        float h = this.height;
        float s = this.startAngle;
        float sw = this.sweepAngle;
        TextBoxPaint p = this.paint;
        EffectTransform t = this.transform;

        // Produces text like ArcBox(x=1.0, y=2.0, width=...); StringBuilder.append prints a null
        // paint or transform as null.
        StringBuilder builder = EmailTemplate.newBuilder("ArcBox(x=", x, ", y=", y, ", width=");
        EmailTemplate.appendPair(builder, w, ", height=", h, ", startAngle=");
        EmailTemplate.appendPair(builder, s, ", sweepAngle=", sw, ", paint=");
        builder.append(p);
        builder.append(", transform=");
        builder.append(t);
        builder.append(")");

        return builder.toString();
    }
}
