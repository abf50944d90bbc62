package unnamed;

/**
 * Stand-in for Compose's CornerSize under the name CornerMeasure: a corner radius in px for a
 * shape's packed size and density. ofDp and ofPx are Compose's CornerSize(Dp) and CornerSize(Float);
 * CornerRadiusBuilder is the percent kind.
 */
public abstract class CornerMeasure {
    public abstract float toPx(long shapeSize, Density density);

    public static CornerMeasure ofDp(float dp) {
        return new Fixed(dp, true);
    }

    public static CornerMeasure ofPx(float px) {
        return new Fixed(px, false);
    }

    /** A fixed size in dp or px, compared by value. */
    private static final class Fixed extends CornerMeasure {
        private final float size;
        private final boolean dp;

        Fixed(float size, boolean dp) {
            this.size = size;
            this.dp = dp;
        }

        @Override
        public float toPx(long shapeSize, Density density) {
            return dp ? density.toPx(size) : size;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Fixed && ((Fixed) other).size == size && ((Fixed) other).dp == dp;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(size) * 2 + (dp ? 1 : 0);
        }
    }
}
