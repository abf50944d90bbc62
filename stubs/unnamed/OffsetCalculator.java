package unnamed;

/**
 * Stand-in for Compose foundation's snap-position calculation (SnapLayoutInfoProvider's offset
 * for a fling) under the renamed name OffsetCalculator: computeOffset(containerSize, itemSize,
 * scrollOffset) returns the offset to settle at.
 */
public interface OffsetCalculator {
    float computeOffset(float containerSize, float itemSize, float scrollOffset);
}
