package unnamed;

/**
 * Both methods always return the index unchanged. The helper is consulted only for indexes from 0
 * up to that side's bound, and it receives the opposite bound.
 */
public final class IndexClamp {
    public int leftBound;
    public int rightBound;

    public IndexClamp(int left, int right) {
        leftBound = left;
        rightBound = right;
    }

    public int clampLeft(int leftIndex) {
        // Check if the index is within the valid range
        if (leftIndex >= 0 && leftIndex <= leftBound) {
            // Validate the mapping with the helper
            ArrayUtils2.validateOffsetToTransformed(leftIndex, rightBound, leftIndex);
        }
        return leftIndex;
    }

    public int clampRight(int rightIndex) {
        // Check if the index is within the valid range
        if (rightIndex >= 0 && rightIndex <= rightBound) {
            // Validate the mapping with the helper
            ArrayUtils2.validateOffsetToOriginal(rightIndex, leftBound, rightIndex);
        }
        return rightIndex;
    }

    public IndexClamp() {}
}
