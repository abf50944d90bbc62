package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's MeasureScope under the name LazyListDensity: the Density a measure policy
 * runs with (with the conversions under the names the code gives them), its layout direction, and
 * layout, which makes its measure result. Text units are packed as in Compose: the unit in the
 * high 32 bits (1 = sp, 2 = em) and the float value in the low 32 bits. layout's result type is
 * the caller's (the present measure-result interface is not in the build yet).
 */
public interface LazyListDensity extends Density {
    long SP = 0x1_0000_0000L;

    n71 getLayoutDirection();

    default boolean isLookingAhead() {
        return false;
    }

    /** Int.toDp: pixels to dp. */
    default float getPxFromDp(int px) {
        return toDp(px);
    }

    /** Float.toDp: pixels to dp. */
    default float getDpFromPx(float px) {
        return toDp(px);
    }

    /** TextUnit.toDp: an sp value to dp (linear font scale). */
    default float toDp(long sp) {
        return Float.intBitsToFloat((int) sp) * getFontScale();
    }

    /** TextUnit.toPx: an sp value to pixels. */
    default float toSp(long sp) {
        return toPx(toDp(sp));
    }

    /** Dp.toSp: dp to an sp value. */
    default long toSpRounded(float dp) {
        return SP | (Float.floatToRawIntBits(dp / getFontScale()) & 0xFFFFFFFFL);
    }

    /** Float.toSp: pixels to an sp value. */
    default long toDpRounded(float px) {
        return toSpRounded(toDp(px));
    }

    /** Size.toDpSize: a packed pixel size to a packed dp size. */
    default long toRect(long size) {
        float width = toDp(Float.intBitsToFloat((int) (size >> 32)));
        float height = toDp(Float.intBitsToFloat((int) size));
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** An implementation gives layout or layoutWithoutAlignment; each falls back on the other. */
    @SuppressWarnings("unchecked")
    default <R> R layout(int width, int height, Map<?, ?> alignmentLines, Function1<?, ?> placementBlock) {
        ds0 block = placementBlock instanceof ds0 ? (ds0) placementBlock : ((Function1<Object, Object>) placementBlock)::invoke;
        return (R) layoutWithoutAlignment(width, height, alignmentLines, block);
    }

    /** layout with a rulers block, which the stand-in does not keep. */
    default PlaybackHost layout(int width, int height, Map<?, ?> alignmentLines, ds0 rulers, ds0 placementBlock) {
        return (PlaybackHost) layout(width, height, alignmentLines, placementBlock);
    }

    /** layout under the name the lazy measure scope gives it. */
    default PlaybackHost layoutWithoutAlignment(int width, int height, Map<?, ?> alignmentLines, ds0 placementBlock) {
        return (PlaybackHost) layout(width, height, alignmentLines, placementBlock);
    }
}
