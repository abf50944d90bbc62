/*
 * The only constructor sets alignment to 1, so measure always takes the top-packed offset path and
 * toString reports Top. Alignment 0 would select bottom offsets computed from totalSize.
 */
package unnamed;

public final class VerticalArrangement implements LayoutMeasurer {
    public final int alignment;

    public VerticalArrangement() {
        this.alignment = 1;
    }

    @Override
    public final void measure(int totalSize, LazyListDensity lazyListDensity, int[] sizes, int[] outPositions) {
        switch (this.alignment) {
            case 0:
                ArrangementMath.computeBottomOffsets(totalSize, sizes, outPositions, false);
                return;
            default:
                ArrangementMath.computeOffsets(sizes, outPositions, false);
                return;
        }
    }

    @Override
    public final String toString() {
        switch (this.alignment) {
            case 0:
                return "Arrangement#Bottom";
            default:
                return "Arrangement#Top";
        }
    }
}
