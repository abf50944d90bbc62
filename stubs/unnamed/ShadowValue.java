/*
 * Holds a text shadow's color, offset and blur radius; equal when all three match.
 */
package unnamed;

/** Stand-in for Compose's text Shadow under the name ShadowValue: packed color, packed offset, blur radius. */
public final class ShadowValue {
    public static final ShadowValue none = new ShadowValue(0xFF000000L << 32, 0L, 0.0f);

    public final long color;
    public final long offset;
    public final float blurRadius;

    public ShadowValue(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShadowValue && ((ShadowValue) other).color == color && ((ShadowValue) other).offset == offset
                && ((ShadowValue) other).blurRadius == blurRadius;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(color) * 31 + Long.hashCode(offset)) * 31 + Float.hashCode(blurRadius);
    }
}
