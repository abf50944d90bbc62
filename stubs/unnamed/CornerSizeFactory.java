package unnamed;

/** Stand-in for Compose's CornerSize(Dp) factory under the name CornerSizeFactory. */
public final class CornerSizeFactory {
    private CornerSizeFactory() {
    }

    public static CornerMeasure fromDp(float dp) {
        return CornerMeasure.ofDp(dp);
    }
}
