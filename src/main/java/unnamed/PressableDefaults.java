/*
 * Supplies default sizes for a pressable: border 2, corner radius 16, no radius cap and a packed
 * 48 by 48 minimum; implementers must give the colors and ripple alpha.
 */
package unnamed;

public interface PressableDefaults {
    default float getBorderWidth() {
        return 2;
    }

    default float getCornerRadius() {
        return 16;
    }

    default float getMaxRadius() {
        return Float.MAX_VALUE;
    }

    default long getMinimumSize() {
        return MathUtil.packFloats(48, 48);
    }

    long getContentColor();

    long getPrimaryColor();

    float getRippleAlpha();
}
