package unnamed;

/**
 * Stand-in for Compose's BiasAlignment (a 2D Alignment): horizontal and vertical biases from -1
 * (start/top) to 1 (end/bottom); align takes packed sizes (width in the high 32 bits) and returns
 * the packed offset.
 */
public final class BiasPosition implements AlignmentBias, BoxAlignment {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasPosition(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    public long align(long size, long space, n71 layoutDirection) {
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2.0f;
        float centerY = ((int) space - (int) size) / 2.0f;
        float resolved = layoutDirection == Direction.Rtl ? -horizontalBias : horizontalBias;
        int x = Math.round(centerX * (1 + resolved));
        int y = Math.round(centerY * (1 + verticalBias));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BiasPosition && Float.compare(((BiasPosition) other).horizontalBias, horizontalBias) == 0
                && Float.compare(((BiasPosition) other).verticalBias, verticalBias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return "BiasAlignment(horizontalBias=" + horizontalBias + ", verticalBias=" + verticalBias + ")";
    }
}
