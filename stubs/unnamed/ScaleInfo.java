package unnamed;

/**
 * Stand-in for Compose's Shadow as a shadow painter caches it, under the name ScaleInfo: size is
 * the packed color the shadow paints with and scale its alpha; a value (equals, hashCode), part of
 * the ShadowKey the painted entry is cached by (there under its other name ShadowStyle).
 */
public final class ScaleInfo implements ShadowStyle {
    public final long size;
    public final float scale;

    public ScaleInfo(long size, float scale) {
        this.size = size;
        this.scale = scale;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScaleInfo && ((ScaleInfo) other).size == size
                && Float.compare(((ScaleInfo) other).scale, scale) == 0;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(size) * 31 + Float.hashCode(scale);
    }
}
