/*
 * Measurer contract: measure returns nothing, so results can only come back through the two
 * arrays.
 */
package unnamed;

public interface LayoutMeasurer {
    void measure(int totalSize, LazyListDensity density, int[] outSizes, int[] outPositions);

    default float getDefaultAlpha() {
        return 0.0f;
    }

}
