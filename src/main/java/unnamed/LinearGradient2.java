/*
 * Linear gradient brush that keeps colors, optional stops and two end points, each point a pair of
 * float bit patterns packed into a long with x in the high 32 bits and y in the low 32 bits.
 * createShader resolves infinite coordinates against the drawing size, converts the colors and
 * stops into arrays and asks ShaderFactory for the shader. Equality, hashing and the text form all
 * use the same four fields.
 */
package unnamed;

import android.graphics.Shader;

import java.util.ArrayList;
import java.util.List;

public final class LinearGradient2 extends ShaderBrushBase {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;

    public LinearGradient2(List colors, ArrayList stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Shader createShader(long size) {
        long start = this.start;
        // An infinite coordinate stands for the matching edge of the drawing size
        float startX = Float.intBitsToFloat((int) (start >> 32));
        if (startX == Float.POSITIVE_INFINITY) {
            startX = Float.intBitsToFloat((int) (size >> 32));
        }
        float startY = Float.intBitsToFloat((int) (start & 4294967295L));
        if (startY == Float.POSITIVE_INFINITY) {
            startY = Float.intBitsToFloat((int) (size & 4294967295L));
        }
        long end = this.end;
        float endX = Float.intBitsToFloat((int) (end >> 32));
        if (endX == Float.POSITIVE_INFINITY) {
            endX = Float.intBitsToFloat((int) (size >> 32));
        }
        float endY = Float.intBitsToFloat((int) (end & 4294967295L));
        if (endY == Float.POSITIVE_INFINITY) {
            endY = Float.intBitsToFloat((int) (size & 4294967295L));
        }
        // The resolved coordinates are packed back the same way; for example, a start of (0,
        // +Infinity) with a size of 200 by 100 becomes (0, 100), while finite coordinates pass
        // through unchanged.
        long startPoint = ((long) Float.floatToRawIntBits(startX) << 32) | (Float.floatToRawIntBits(startY) & 4294967295L);
        long endPoint = ((long) Float.floatToRawIntBits(endX) << 32) | (Float.floatToRawIntBits(endY) & 4294967295L);
        List colors = this.colors;
        List list = this.stops;
        // The color and stop lists go to ButtonUtils.checkColorStops before any conversion, and a
        // null stops list is passed on as null instead of an array.
        ButtonUtils.checkColorStops(colors, list);
        int colorCount = colors.size();
        long[] colorValues = new long[colorCount];
        int i = 0;
        while (i < colorCount) {
            // Each color's value is converted through ArrayUtils2.normalizeFlagsAlt into its own
            // slot, keeping the list order.
            colorValues[i] = ArrayUtils2.normalizeFlagsAlt(((GlowColor) colors.get(i)).value);
            i++;
        }
        float[] stopValues = list != null ? ListUtils2.toFloatArray(list) : null;
        return ShaderFactory.INSTANCE.linearGradient(startPoint, endPoint, colorValues, stopValues, 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinearGradient2)) {
            return false;
        }
        LinearGradient2 linearGradient2 = (LinearGradient2) obj;
        return StringUtil.areEqual(this.colors, linearGradient2.colors) && StringUtil.areEqual(this.stops, linearGradient2.stops) && ValueWrapper.isEqual(this.start, linearGradient2.start) && ValueWrapper.isEqual(this.end, linearGradient2.end);
    }

    @Override
    public final int hashCode() {
        int hash = this.colors.hashCode() * 31;
        List list = this.stops;
        // Stops count as 0 when null, the two points are mixed in after them and a constant hash
        // of 0 is added last, so gradients that are equal also hash the same.
        return Integer.hashCode(0) + HashCombiner.mix(HashCombiner.mix((hash + (list != null ? list.hashCode() : 0)) * 31, 31, this.start), 31, this.end);
    }

    @Override
    public final String toString() {
        String endText = "";
        // Points are only printed when both coordinates are finite
        String startText = ((((this.start & 0x7f8000007f800000L) ^ 0x7f8000007f800000L) - 4294967297L) & 0x8000000080000000L) == 0L ? StringFormatter.concat("start=", ValueWrapper.toText(this.start), ", ") : "";
        // The test masks the exponent bits of both packed floats; the XOR leaves a half at zero
        // only when its exponent is all ones, meaning infinite or NaN, and subtracting one from
        // each half then sets that half's sign bit. Example: an end of (+Infinity, 0) has a zero
        // high half that turns negative, so no end text is printed.
        if (((((this.end & 0x7f8000007f800000L) ^ 0x7f8000007f800000L) - 4294967297L) & 0x8000000080000000L) == 0L) {
            endText = StringFormatter.concat("end=", ValueWrapper.toText(this.end), ", ");
        }
        String tileModeText = DecorSpriteSupport.tileModeName(0);
        StringBuilder sb = new StringBuilder("LinearGradient(colors=");
        sb.append(this.colors);
        sb.append(", stops=");
        sb.append(this.stops);
        sb.append(", ");
        StringFormatter.appendAll(sb, startText, endText, "tileMode=", tileModeText);
        sb.append(")");
        return sb.toString();
    }
}
