package unnamed;

/** The key of the canvas view's cached text runs of a block: the block and the baseline it is drawn at. */
public final class LineCacheKey {
    public OriginalLayout layout;
    public float baseline;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LineCacheKey)) {
            return false;
        }
        LineCacheKey o = (LineCacheKey) other;
        return layout == o.layout && Float.compare(baseline, o.baseline) == 0;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(layout) * 31 + Float.hashCode(baseline);
    }
}
