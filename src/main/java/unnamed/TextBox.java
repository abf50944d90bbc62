/*
 * Positioned text run with its paint and effect transform. Equality covers all five fields.
 */
package unnamed;

public final class TextBox extends LazyDescriptorHolder {
    public static final TextBoxCompanion Companion = new TextBoxCompanion();
    public String text;
    public float x;
    public float baseline;
    public TextBoxPaint paint;
    public EffectTransform transform;

    /**
     * Returns the transform as the descriptor.
     */
    @Override
    public EffectTransform getDescriptor() {
        return this.transform;
    }

    public String toString() {
        return "TextBox(text=" + this.text + ", x=" + this.x + ", baseline=" + this.baseline + ", paint=" + this.paint + ", transform=" + this.transform + ")";
    }

    public int hashCode() {
        // text, paint and transform are called directly, so hashCode needs all three to be
        // non-null. Floats go through Float.hashCode.
        return (((((((this.text.hashCode() * 31) + Float.hashCode(this.x)) * 31) + Float.hashCode(this.baseline)) * 31) + this.paint.hashCode()) * 31) + this.transform.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextBox)) {
            return false;
        }
        TextBox textBox = (TextBox) other;
        // Float.compare makes NaN coordinates equal and treats 0.0 and -0.0 as different.
        return StringUtil.areEqual(this.text, textBox.text) && Float.compare(this.x, textBox.x) == 0 && Float.compare(this.baseline, textBox.baseline) == 0 && StringUtil.areEqual(this.paint, textBox.paint) && StringUtil.areEqual(this.transform, textBox.transform);
    }
}
