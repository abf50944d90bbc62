package unnamed;

/** Stand-in for Compose's DensityWithConverter under the renamed name z80: d density, e fontScale, f the converter. */
public final class z80 implements x80 {
    public float d;
    public float e;
    public dr0 f;

    @Override
    public float getDensity() {
        return d;
    }

    @Override
    public float getFontScale() {
        return e;
    }
}
