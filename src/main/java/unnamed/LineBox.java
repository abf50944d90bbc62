/*
 * Holds two coordinate pairs (x1, y1) and (x2, y2) together with a TextBoxPaint and an
 * EffectTransform, with field-based equals, hashCode and toString. getDescriptor hands the
 * transform to the LazyDescriptorHolder base type, so the base type's descriptor is this object's
 * transform rather than a separate value.
 */
package unnamed;

public final class LineBox extends LazyDescriptorHolder {
    public static final SerializerProvider2 Companion = new SerializerProvider2();
    public EffectTransform transform;
    public TextBoxPaint paint;
    public float x1;
    public float y1;
    public float x2;
    public float y2;

    @Override
    public final EffectTransform getDescriptor() {
        return this.transform;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LineBox)) {
            return false;
        }
        LineBox lineBox = (LineBox) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        // The four coordinates are compared before paint and transform.
        return Float.compare(this.x1, lineBox.x1) == 0 && Float.compare(this.y1, lineBox.y1) == 0 && Float.compare(this.x2, lineBox.x2) == 0 && Float.compare(this.y2, lineBox.y2) == 0 && d31.J(this.paint, lineBox.paint) && d31.J(this.transform, lineBox.transform);
    }

    @Override
    public final int hashCode() {
        // Folds x1, y1, x2, y2, paint and transform in that order, with 31 as the multiplier at
        // each step, so it covers exactly the fields that equals checks.
        return this.transform.hashCode() + ((this.paint.hashCode() + StringFormatter.combineFloatHash(this.y2, StringFormatter.combineFloatHash(this.x2, StringFormatter.combineFloatHash(this.y1, Float.hashCode(this.x1) * 31, 31), 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        float f = this.x1;
        float f2 = this.y1;
        float f3 = this.x2;
        float f4 = this.y2;
        TextBoxPaint textBoxPaint = this.paint;
        EffectTransform effectTransform = this.transform;
        // The output reads LineBox(x1=..., y1=..., x2=..., y2=..., paint=..., transform=...), with
        // paint and transform rendered through their own toString.
        StringBuilder sbFormatStart = StringFormatter.formatStart("LineBox(x1=", f, ", y1=", f2, ", x2=");
        StringFormatter.appendFloatPair(sbFormatStart, f3, ", y2=", f4, ", paint=");
        sbFormatStart.append(textBoxPaint);
        sbFormatStart.append(", transform=");
        sbFormatStart.append(effectTransform);
        sbFormatStart.append(")");
        return sbFormatStart.toString();
    }
}
