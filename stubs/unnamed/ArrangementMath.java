package unnamed;

/**
 * Stand-in for the placement helpers of Compose's Arrangement: item positions packed from the
 * start (placeLeftOrTop) or against the end (placeRightOrBottom) of the available size, walking
 * the items backwards when reverse is set.
 */
public final class ArrangementMath {
    private ArrangementMath() {
    }

    public static void computeOffsets(int[] sizes, int[] outPositions, boolean reverse) {
        place(0, sizes, outPositions, reverse);
    }

    public static void computeBottomOffsets(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        place(totalSize - consumed, sizes, outPositions, reverse);
    }

    private static void place(int start, int[] sizes, int[] outPositions, boolean reverse) {
        int current = start;
        for (int step = 0; step < sizes.length; step++) {
            int index = reverse ? sizes.length - 1 - step : step;
            outPositions[index] = current;
            current += sizes[index];
        }
    }
}
