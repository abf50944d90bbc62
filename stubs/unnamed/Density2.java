package unnamed;

/**
 * Stand-in for Compose's ColorSpace under the name Density2: its name, packed color model (the
 * component count in the high 32 bits, 12884901888L is RGB and XYZ, Lab alike) and id, with the
 * conversions the present color files override and call. toPackedXyz/packedXy is toXy (x high,
 * y low, as float bits), getLuminance/z is toZ, toColor/fromXyz is xyzaToColor.
 */
public abstract class Density2 {
    public final String name;
    public final long model;
    public final int id;

    public Density2(String name, long model, int id) {
        this.name = name;
        this.model = model;
        this.id = id;
    }

    public abstract float getLimitLow(int component);

    public abstract float getLimitHigh(int component);

    public abstract long toPackedXyz(float v0, float v1, float v2);

    public abstract float getLuminance(float v0, float v1, float v2);

    public abstract long toColor(float x, float y, float z, float alpha, Density2 target);

    public final long packedXy(float v0, float v1, float v2) {
        return toPackedXyz(v0, v1, v2);
    }

    public final float z(float v0, float v1, float v2) {
        return getLuminance(v0, v1, v2);
    }

    public final long fromXyz(float x, float y, float z, float alpha, Density2 target) {
        return toColor(x, y, z, alpha, target);
    }

    @Override
    public String toString() {
        return name + " (id=" + id + ", model=" + (model >> 32) + " components)";
    }
}
