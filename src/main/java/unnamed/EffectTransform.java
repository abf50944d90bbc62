/*
 * A value type for a six-component 2D affine transform, stored as scaleX, skewX, translateX,
 * skewY, scaleY and translateY, with field-by-field equality, hashing and a printable form.
 */
package unnamed;

public final class EffectTransform {

    public static final AppUiAppearanceCompanion Companion = new AppUiAppearanceCompanion();
    public float scaleX;
    public float skewX;
    public float translateX;
    public float skewY;
    public float scaleY;
    public float translateY;

    /**
     * Chains to the six-float constructor with 1, 0, 0, 0, 1, 0, which is the identity transform,
     * whereas the int constructor leaves all six at zero.
     */
    public EffectTransform() {
        this(1.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f);
    }

    /**
     * Arguments map in order onto the fields, so m0 through m5 in toString name these same slots.
     */
    public EffectTransform(float m0, float m1, float m2, float m3, float m4, float m5) {
        this.scaleX = m0;
        this.skewX = m1;
        this.translateX = m2;
        this.skewY = m3;
        this.scaleY = m4;
        this.translateY = m5;
    }

    // Leaves every component at zero.
    public EffectTransform(int unused) {}

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EffectTransform)) {
            return false;
        } else {
            EffectTransform that = (EffectTransform) other;
            // Unlike ==, Float.compare makes NaN equal to NaN and tells 0.0 from -0.0.
            if (Float.compare(this.scaleX, that.scaleX) != 0) {
                return false;
            } else if (Float.compare(this.skewX, that.skewX) != 0) {
                return false;
            } else if (Float.compare(this.translateX, that.translateX) != 0) {
                return false;
            } else if (Float.compare(this.skewY, that.skewY) != 0) {
                return false;
            } else if (Float.compare(this.scaleY, that.scaleY) != 0) {
                return false;
            } else {
                return Float.compare(this.translateY, that.translateY) == 0;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the components in field order: it starts from scaleX's hash times 31, passes each
        // later component with the running value to mixHash, and adds translateY's hash last.
        return Float.hashCode(this.translateY) + StringFormatter.mixHash(this.scaleY,
                StringFormatter.mixHash(this.skewY, StringFormatter.mixHash(this.translateX,
                        StringFormatter.mixHash(this.skewX, Float.hashCode(this.scaleX) * 31, 31),
                        31), 31), 31);
    }

    @Override
    public final String toString() {
        float m0 = this.scaleX;
        float m1 = this.skewX;
        float m2 = this.translateX;
        float m3 = this.skewY;
        float m4 = this.scaleY;
        float m5 = this.translateY;
        StringBuilder builder = StringFormatter.startFields("EffectTransform(m0=", m0, ", m1=", m1, ", m2=");
        StringFormatter.appendFields(builder, m2, ", m3=", m3, ", m4=");
        return builder.append(m4).append(", m5=").append(m5).append(")").toString();
    }
}
