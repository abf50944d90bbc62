package unnamed;

/**
 * Stand-in for Compose's Arrangement.Horizontal under the name SizeMode: places children along a
 * row (arrange writes each child's position into outPositions), with its spacing as defaultAlpha.
 * The code also reads IntrinsicSize's constants under this name (SizeMode.Min, SizeMode.Max); those
 * constants implement it with the default (start-packed) arrangement.
 */
public interface SizeMode {
    IntrinsicSize.Value Min = IntrinsicSize.Min;
    IntrinsicSize.Value Max = IntrinsicSize.Max;

    /** The spacing between children, in dp. */
    default float defaultAlpha() {
        return 0.0f;
    }

    default void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        ArrangementMath.computeOffsets(sizes, outPositions, false);
    }
}
