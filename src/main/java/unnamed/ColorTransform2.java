/*
 * Serves several callback interfaces from one class, picking behaviour by the variant number fixed
 * at construction. adjust handles 27, 28 and a default. evaluate handles 3 through 8, and every
 * other variant gets the identity. isEnabled always reports false, cancel does nothing, and
 * transform returns its input for every variant. The static helpers build a message from their
 * arguments, mostly with a StringBuilder, and throw a specific exception;
 * throwUnsupportedNoMessage instead delegates to Preconditions.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class ColorTransform2 implements CancelHandle, TransferFunction, FloatTransform, FlagSource, SelectionAdjuster {
    /**
     * Selects the branch in adjust and evaluate; any value a switch does not list falls to that
     * switch's default.
     */
    public final int variant;

    public ColorTransform2(int variant) {
        this.variant = variant;
    }

    @Override
    public SelectionRange adjust(ShapeBinder shapeBinder) {
        switch(this.variant) {
        case 27: {
            // Variant 27 casts info to SelectionInfo, so the binder's info must hold one; the
            // range's flag is true only when crossStatus reports CROSSED.
            SelectionInfo info = (SelectionInfo)shapeBinder.info;
            return new SelectionRange(info.anchorFor(info.start), info.anchorFor(info.end), shapeBinder.crossStatus() == CrossStatus.CROSSED);
        }
        case 28: {
            // 28 snaps to SECONDARY boundaries; every other variant, including those meant for
            // evaluate, snaps to PRIMARY.
            return SizeUtils.snapToBoundary(shapeBinder, Boundaries.SECONDARY);
        }
        default: {
            return SizeUtils.snapToBoundary(shapeBinder, Boundaries.PRIMARY);
        }
    }
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public double evaluate(double x) {
        float[] table;
        switch(this.variant) {
        case 3: {
            // Piecewise gamma encode, sign preserved
            double magnitude = x < 0.0 ? -x : x;
            // Below the threshold the curve is linear: x = -0.001 gives 0.001 / 0.0773994 ≈
            // 0.01292, and the sign is restored to give -0.01292. At x = 1.0 the power branch
            // gives (1 - 0.05213) / 0.94787 = 1.0.
            return Math.copySign(magnitude >= 0.0031308049535603718 ? (Math.pow(magnitude, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991 : magnitude / 0.07739938080495357, x);
        }
        case 4: {
            // Piecewise gamma decode, sign preserved
            double magnitude = x < 0.0 ? -x : x;
            // x = 0.5 takes the power branch: 0.94787 * 0.5 + 0.05213 = 0.52607, and raised to 2.4
            // that is about 0.214. x = 0.02 stays linear at 0.02 * 0.0774 ≈ 0.00155.
            return Math.copySign(magnitude >= 0.04045 ? Math.pow(0.9478672985781991 * magnitude + 0.05213270142180095, 2.4) : magnitude * 0.07739938080495357, x);
        }
        // Variants 5 and 6 apply CurveMath's scaled encode and decode with curveParams; 7 and 8
        // apply the ranged pair with rangeParams.
        case 5: {
            table = CurveMath.coefficients;
            return CurveMath.encodeScaled(CurveMath.curveParams, x);
        }
        case 6: {
            table = CurveMath.coefficients;
            return CurveMath.decodeScaled(CurveMath.curveParams, x);
        }
        case 7: {
            table = CurveMath.coefficients;
            return CurveMath.encodeRanged(CurveMath.rangeParams, x);
        }
        case 8: {
            table = CurveMath.coefficients;
            return CurveMath.decodeRanged(CurveMath.rangeParams, x);
        }
        default: {
            // Any unlisted variant, including 27 and 28, returns x unchanged.
            return x;
        }
    }
    }

    @Override
    public void cancel() {
    }

    @Override
    public float transform(float x) {
        return x;
    }

    public static void throwClassCast() {
        throw new ClassCastException();
    }

    public static void throwUnknownField(int i) {
        throw new FieldIndexException(HashCombiner.concatWithInt("An unknown field for index ", i));
    }

    public static void throwIllegalIndex(int i, Object o) {
        // For i = -1 and o = "list" the message reads "Illegal index -1, list expects only
        // non-negative indices".
        String s = "Illegal index " + i + ", " + o + " expects only non-negative indices";
        throw new IllegalArgumentException(s.toString());
    }

    public static void throwIllegalStateWith(Object o, String s) {
        // s comes first and o is appended with no separator, so any spacing must already be in s;
        // the other prefix-then-object helpers build their messages the same way.
        throw new IllegalStateException(new StringBuilder(s).append(o).toString());
    }

    public static void throwIllegalState(String s) {
        throw new IllegalStateException(s);
    }

    public static void throwIllegalArgumentPair(String s, Object o, Object o1) {
        String s1 = new StringBuilder(s).append(o).append(o1).toString();
        throw new IllegalArgumentException(s1.toString());
    }

    public static void throwIllegalArgumentTriple(String s, Object o, Object o1, Object o2, int i) {
        // The int is appended as a char, not as digits: i = 41 adds ')' after the three objects.
        throw new IllegalArgumentException(new StringBuilder(s).append(o).append(o1).append(o2).append((char) i)
                .toString());
    }

    public static void throwWrapped(String s, Object o, Throwable e) {
        // Keeps e as the cause, so the original stack trace travels with the new RuntimeException.
        throw new RuntimeException(new StringBuilder(s).append(o).toString(), e);
    }

    public static void throwAbort() {
        throw new AbortException();
    }

    public static void throwIllegalStateFor(Object o, String s) {
        throw new IllegalStateException(new StringBuilder(s).append(o).toString().toString());
    }

    public static void throwIndexOutOfBounds(String s) {
        throw new IndexOutOfBoundsException(s);
    }

    /**
     * Same effect as throwAbort.
     */
    public static void abort() {
        throw new AbortException();
    }

    public static void throwIllegalStateOf(Object o, String s) {
        String s1 = new StringBuilder(s).append(o).toString();
        throw new IllegalStateException(s1);
    }

    public static void throwIllegalArgument(String s) {
        throw new IllegalArgumentException(s);
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwStateError(Object o, String s) {
        String s1 = new StringBuilder(s).append(o).toString();
        throw new IllegalStateException(s1.toString());
    }

    public static void throwUnsupportedNoMessage() {
        // Delegates to Preconditions instead of throwing here directly.
        Preconditions.throwUnsupportedNoMessage();
    }

    /**
     * An app composable merged into this class whose body is not in the first commit; only
     * DrawableRenderer (which nothing creates) calls it: it emits nothing.
     */
    public void draw(android.graphics.drawable.Drawable drawable, at0 composer, int changed) {
    }
}
