package unnamed;

/**
 * Stand-in for Compose's BiasAlignment.Horizontal (Alignment.Horizontal): bias -1 is the start
 * edge, 0 the center, 1 the end edge; mirrored in a right-to-left layout.
 */
public final class HorizontalBias implements AlignmentBias, eo, Constraint {
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }

    /** The offset of a child of the given size within space. */
    public int align(int size, int space, n71 layoutDirection) {
        float resolved = layoutDirection == Direction.Rtl ? -bias : bias;
        return Math.round((space - size) / 2.0f * (1 + resolved));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HorizontalBias && Float.compare(((HorizontalBias) other).bias, bias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "Horizontal(bias=" + bias + ")";
    }
}
