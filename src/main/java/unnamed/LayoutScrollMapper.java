/*
 * Turns a delegate's scroll target into an offset that fits the item grid and the layout
 * direction. If the delegate returns a nonzero value and the end test passes, it steps from the
 * current position in whole item sizes until it reaches that value. Otherwise it returns the
 * negated offset, corrected for right-to-left layout and reverse layout, and clamped to
 * scrollOffset. The style, delegate and layoutDirection fields must be set before computeOffset
 * runs.
 */
package unnamed;

import java.util.Map;

public final class LayoutScrollMapper implements OffsetCalculator {
    public ScrollStyleBase style;
    public OffsetCalculator delegate;
    public LayoutDirection layoutDirection;

    @Override
    public final float computeOffset(float containerSize, float itemSize, float scrollOffset) {
        LayoutDirection layoutDirection = this.layoutDirection;
        ScrollStyleBase scrollContext = this.style;
        StateSlot reverseLayoutState = scrollContext.reverseLayoutState;
        // The delegate's value is only a target; the result is stepped to item sizes or clamped
        // below.
        float idealPosition = this.delegate.computeOffset(containerSize, itemSize, scrollOffset);
        boolean endIsOutOfBounds;
        // With a positive container size the test compares container plus item size against
        // scrollOffset; otherwise it checks whether that sum is at most 1.
        if (containerSize > 0.0f) {
            endIsOutOfBounds = containerSize + itemSize > scrollOffset;
        } else {
            Map defaultWeights = WeightDefaults.DEFAULT_WEIGHTS;
            endIsOutOfBounds = containerSize + itemSize <= 1.0f;
        }
        if (Math.abs(idealPosition) != 0.0f) {
            if (endIsOutOfBounds) {
                // In right-to-left horizontal layouts the position is mirrored as itemSize minus
                // offset before negation. Example: offset 30 and item size 100 give -70.
                float targetOffset = (layoutDirection == LayoutDirection.Rtl && scrollContext.layout().orientation == Orientation.Horizontal ? -scrollContext.offset + scrollContext.itemSize() : scrollContext.offset) * (-1.0f);
                // Step by whole items until the ideal position is reached.
                while (idealPosition > 0.0f && targetOffset < idealPosition) {
                    targetOffset += (float) scrollContext.itemSize();
                }
                // The loops can overshoot by up to one item: a start of 0, item size 100 and ideal
                // 250 end at 300 after three steps up.
                while (idealPosition < 0.0f && targetOffset > idealPosition) {
                    targetOffset -= (float) scrollContext.itemSize();
                }
                return targetOffset;
            }
        }
        // An offset within 1e-6 of zero counts as unscrolled and gives 0.
        if (Math.abs(scrollContext.offset) < 1.0E-6f) {
            return 0.0f;
        }
        float baseOffset = (layoutDirection == LayoutDirection.Rtl && scrollContext.layout().orientation == Orientation.Horizontal ? -scrollContext.offset + scrollContext.itemSize() : scrollContext.offset) * (-1.0f);
        // One item size is added when reverseLayoutState is false in right-to-left horizontal
        // layouts, or when it is true in any other layout.
        if (layoutDirection == LayoutDirection.Rtl && scrollContext.layout().orientation == Orientation.Horizontal) {
            if (!((Boolean) reverseLayoutState.getValue()).booleanValue()) {
                baseOffset += scrollContext.itemSize();
            }
        } else if (((Boolean) reverseLayoutState.getValue()).booleanValue()) {
            baseOffset += scrollContext.itemSize();
        }
        // baseOffset is passed to MathUtils.clampFloat with bounds -scrollOffset and scrollOffset.
        return MathUtils.clampFloat(baseOffset, -scrollOffset, scrollOffset);
    }
}
