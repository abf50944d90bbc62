package unnamed;

/**
 * Stand-in for an R8-merged bucket of helpers under the renamed name CommonUtils: Intrinsics
 * areEqual, a data-class hashCode step, kotlinx.serialization's missing-field error and a paint
 * alpha from a colour. Its Compose members (corner sizes, colour adjustments, item checks) belong
 * to other layers.
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return StringUtil.areEqual(first, second);
    }

    public static int hashFloat(Object value, int acc, int multiplier) {
        return DataClassUtils.hashFloat(value, acc, multiplier);
    }

    public static void throwMissingFieldException(int seen, int goldenMask,
            kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        MissingFieldError.raise(seen, goldenMask, descriptor);
    }

    /** The paint alpha (0 to 255) of the colour's own alpha scaled by fraction. */
    public static int alphaFor(float fraction, int color) {
        return kotlin.ranges.RangesKt.coerceIn(
                kotlin.math.MathKt.roundToInt(fraction * android.graphics.Color.alpha(color)), 0, 255);
    }

    /** CornerSize(dp) under the name of: CornerMeasure.ofDp. */
    public static CornerMeasure of(float dp) {
        return CornerMeasure.ofDp(dp);
    }

    /**
     * A backdrop's colour controls: saturation, then contrast about mid grey and brightness added
     * (brightness 0.1 adds a tenth of full scale), left on the scope as a colour filter.
     */
    public static void applyColorAdjustments(BlurDrawScope scope, float brightness, float contrast, float saturation) {
        android.graphics.ColorMatrix matrix = new android.graphics.ColorMatrix();
        matrix.setSaturation(saturation);
        float shift = (1.0f - contrast) * 0.5f * 255.0f + brightness * 255.0f;
        android.graphics.ColorMatrix levels = new android.graphics.ColorMatrix(new float[]{
                contrast, 0, 0, 0, shift,
                0, contrast, 0, 0, shift,
                0, 0, contrast, 0, shift,
                0, 0, 0, 1, 0});
        matrix.postConcat(levels);
        scope.colorFilter = new android.graphics.ColorMatrixColorFilter(matrix);
    }

    /** The layer check of a disappearing lazy item before it is drawn: the stand-in keeps no item layers, so nothing to check. */
    public static void checkItem(Object item) {
    }
}
