/*
 * Measures the child's intrinsic width for the incoming max height and returns constraints that
 * admit only that width. Both intrinsic-width queries report the same measurement, so intrinsic
 * sizing agrees with the measured width. enforceIncoming is only read back through isCentered.
 */
package unnamed;

/**
 * Fixes width to the child's intrinsic width for the incoming max height. Min uses getLineWidth and
 * any other mode uses getLineEnd.
 */
public final class IntrinsicSizeModifier extends RangeOffsetAdapter {
    public SizeMode intrinsicSize;
    public boolean enforceIncoming;

    @Override
    public final long computeOffset(final LayoutProvider measurable, final long constraints) {
        int width;
        if (this.intrinsicSize == SizeMode.Min) {
            width = measurable.getLineWidth(Constraints.maxHeight(constraints));
        } else {
            width = measurable.getLineEnd(Constraints.maxHeight(constraints));
        }

        // A negative intrinsic width clamps to 0, so the returned constraints never carry a
        // negative width.
        if (width < 0) {
            width = 0;
        }
        if (width < 0) {
            ArgumentChecks.fail("width must be >= 0");
        }
        // width fills both of the first two bounds, so exactly one width is allowed; the other two
        // bounds span 0 to Integer.MAX_VALUE.
        return Constraints.create(width, width, 0, Integer.MAX_VALUE);
    }

    @Override
    public final boolean isCentered() {
        return this.enforceIncoming;
    }

    @Override
    public final int minIntrinsicWidth(final IntrinsicMeasureScope scope, final LayoutProvider measurable, final int height) {
        // Uses the same Min-versus-other choice as computeOffset, so min and max intrinsic width
        // are always equal.
        return this.intrinsicSize == SizeMode.Min ? measurable.getLineWidth(height) : measurable.getLineEnd(height);
    }

    @Override
    public final int maxIntrinsicWidth(final IntrinsicMeasureScope scope, final LayoutProvider measurable, final int height) {
        return this.intrinsicSize == SizeMode.Min ? measurable.getLineWidth(height) : measurable.getLineEnd(height);
    }

    public IntrinsicSizeModifier(final int flags) {
        super(flags);
    }
}
