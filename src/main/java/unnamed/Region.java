package unnamed;

/** A vertical band of the landscape canvas: where it starts and how long it is (px). */
public final class Region {
    public final float start;
    public final float length;

    public Region(float start, float length) {
        this.start = start;
        this.length = length;
    }
}
