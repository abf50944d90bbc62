/*
 * A value holder for one sprite's id, position, size, paint and effect transform, with the
 * transform also exposed as the descriptor. equals checks the fields in declaration order and
 * stops at the first mismatch. hashCode folds the same fields in the same order, so equal boxes
 * hash alike.
 */
package unnamed;

public final class SpriteBox extends LazyDescriptorHolder {
    public static final SpriteBoxCompanion Companion = new SpriteBoxCompanion();

    public int spriteId;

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

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (!(other instanceof SpriteBox)) {
            result = false;
        } else {
            SpriteBox that = (SpriteBox) other;
            if (this.spriteId == that.spriteId) {
                // Float.compare treats NaN as equal to NaN and 0.0F as different from -0.0F,
                // unlike the == operator.
                if (Float.compare(this.x, that.x) == 0) {
                    if (Float.compare(this.y, that.y) == 0) {
                        if (Float.compare(this.width, that.width) == 0) {
                            if (Float.compare(this.height, that.height) == 0) {
                                // paint and transform are compared through StringUtil.areEqual
                                // instead of calling equals on the field.
                                if (!StringUtil.areEqual(this.paint, that.paint)) {
                                    result = false;
                                } else {
                                    result = StringUtil.areEqual(this.transform, that.transform);
                                }
                            } else {
                                result = false;
                            }
                        } else {
                            result = false;
                        }
                    } else {
                        result = false;
                    }
                } else {
                    result = false;
                }
            } else {
                result = false;
            }
        }

        return result;
    }

    @Override
    public final int hashCode() {
        int i1 = Integer.hashCode(this.spriteId) * 31;
        // Each StringFormatter.hashFloat call folds one float into the running value with
        // multiplier 31, in field order x, y, width, height.
        int i2 = StringFormatter.hashFloat(this.x, i1, 31);
        int i3 = StringFormatter.hashFloat(this.y, i2, 31);
        int i4 = StringFormatter.hashFloat(this.width, i3, 31);
        int i5 = StringFormatter.hashFloat(this.height, i4, 31);
        // Calls hashCode on paint and transform directly, so both must be non-null here even
        // though equals accepts nulls.
        i5 = (this.paint.hashCode() + i5) * 31;
        return this.transform.hashCode() + i5;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SpriteBox(").append("spriteId=").append(this.spriteId);
        sb.append(", x=").append(this.x);
        sb.append(", y=").append(this.y);
        sb.append(", width=").append(this.width);
        sb.append(", height=").append(this.height);
        sb.append(", paint=").append(this.paint);
        sb.append(", transform=").append(this.transform).append(")");
        return sb.toString();
    }

}
