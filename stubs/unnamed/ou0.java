package unnamed;

/** Stand-in for Compose foundation's GridItemSpan box helper under the renamed name ou0. */
public final class ou0 {
    private ou0() {
    }

    public static GridItemSpan a(long packedValue) {
        return GridItemSpan.of(packedValue);
    }
}
