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

    /** CornerSize(dp) under the name of. */
    public static CornerMeasure of(float dp) {
        return CornerMeasure.ofDp(dp);
    }
}
