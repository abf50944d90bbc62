package unnamed;

/**
 * Compose's RGB-to-RGB color Connector under the renamed name v20: e and f are the source and
 * destination spaces, g the combined 3x3 matrix (column-major) applied to the components.
 */
public final class v20 extends ColorTransform {
    public RgbSpace e;
    public RgbSpace f;
    public float[] g;

    public v20(Density2 destination, Density2 transformSource, Density2 transformDestination, float[] transform) {
        super(destination, transformSource, transformDestination, transform);
    }

    @Override
    public long convertColor(long packedColor) {
        float[] m = g;
        float r = ColorValue.red(packedColor);
        float gr = ColorValue.green(packedColor);
        float b = ColorValue.blue(packedColor);
        return f.toColor(m[0] * r + m[3] * gr + m[6] * b, m[1] * r + m[4] * gr + m[7] * b, m[2] * r + m[5] * gr + m[8] * b, ColorValue.alpha(packedColor), f);
    }
}
