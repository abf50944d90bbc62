package unnamed;

/**
 * Stand-in for Compose's ColorSpace.Rgb under the name RgbSpace (mj2 is its other name): primaries,
 * white point, the to-XYZ matrix and its inverse, the transfer functions and parameters it carries,
 * and the component range. Plain: conversions treat components as linear (the transfer functions
 * are only held) and colors come back packed as sRGB.
 */
public class RgbSpace extends xv {
    public final float[] primaries;
    public final WhitePoint whitePoint;
    public final float[] transform;
    public final float[] inverseTransform;
    public final Object oetf;
    public final Object eotf;
    public final float min;
    public final float max;
    public final Object transferParameters;

    public RgbSpace(String name, float[] primaries, WhitePoint whitePoint, float[] transform, Object oetf, Object eotf, float min, float max, Object transferParameters, int id) {
        super(name, 12884901888L, id);
        this.primaries = primaries;
        this.whitePoint = whitePoint;
        this.transform = transform;
        this.inverseTransform = invert(transform);
        this.oetf = oetf;
        this.eotf = eotf;
        this.min = min;
        this.max = max;
        this.transferParameters = transferParameters;
    }

    private static float[] invert(float[] m) {
        float det = m[0] * (m[4] * m[8] - m[7] * m[5]) + m[3] * (m[7] * m[2] - m[1] * m[8]) + m[6] * (m[1] * m[5] - m[4] * m[2]);
        return new float[]{
                (m[4] * m[8] - m[7] * m[5]) / det, (m[7] * m[2] - m[1] * m[8]) / det, (m[1] * m[5] - m[4] * m[2]) / det,
                (m[6] * m[5] - m[3] * m[8]) / det, (m[0] * m[8] - m[6] * m[2]) / det, (m[3] * m[2] - m[0] * m[5]) / det,
                (m[3] * m[7] - m[6] * m[4]) / det, (m[1] * m[6] - m[0] * m[7]) / det, (m[0] * m[4] - m[1] * m[3]) / det};
    }

    @Override
    public float getLimitLow(int component) {
        return min;
    }

    @Override
    public float getLimitHigh(int component) {
        return max;
    }

    @Override
    public long toPackedXyz(float v0, float v1, float v2) {
        float[] m = transform;
        float x = m[0] * v0 + m[3] * v1 + m[6] * v2;
        float y = m[1] * v0 + m[4] * v1 + m[7] * v2;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    @Override
    public float getLuminance(float v0, float v1, float v2) {
        float[] m = transform;
        return m[2] * v0 + m[5] * v1 + m[8] * v2;
    }

    /**
     * This stub never reads target and always packs the clamped components as ARGB in the high 32
     * bits; Compose converts into the target space before packing.
     */
    @Override
    public long toColor(float x, float y, float z, float alpha, Density2 target) {
        float[] m = inverseTransform;
        float r = clamp(m[0] * x + m[3] * y + m[6] * z);
        float g = clamp(m[1] * x + m[4] * y + m[7] * z);
        float b = clamp(m[2] * x + m[5] * y + m[8] * z);
        int argb = (Math.round(clamp(alpha) * 255.0F) << 24) | (Math.round(r * 255.0F) << 16) | (Math.round(g * 255.0F) << 8) | Math.round(b * 255.0F);
        return ((long) argb) << 32;
    }

    private float clamp(float v) {
        return Math.max(Math.min(v, 1.0F), 0.0F);
    }
}
