/*
 * Places a row of item sizes along a total length with a fixed gap between neighbours, writing
 * each start offset into outPositions. When relative is set and the direction is right-to-left,
 * items are laid out from the far end instead. Offsets are clamped so items stay within totalSize,
 * and they overlap once the space runs out. Any leftover space may then shift every item. measure
 * reuses arrange with left-to-right direction.
 */
package unnamed;

public final class SpacedAlignedArrangement implements SizeMode, LayoutMeasurer {
    public final float spacing;
    public final boolean relative;
    public final ColorTransform2 alignment;
    /**
     * Always equals spacing; defaultAlpha reports it.
     */
    public final float resolvedSpacing;

    public SpacedAlignedArrangement(float spacing, boolean relative, ColorTransform2 alignment) {
        this.spacing = spacing;
        this.relative = relative;
        this.alignment = alignment;
        this.resolvedSpacing = spacing;
    }

    @Override
    public final float defaultAlpha() {
        return this.resolvedSpacing;
    }

    @Override
    public final void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        if (sizes.length == 0) {
            return;
        }
        int spacingPx = density.roundToPx(this.spacing);
        // Only relative arrangements follow right-to-left direction, and absolute ones always fill
        // from the start.
        boolean reversed = this.relative && layoutDirection == LayoutDirection.Rtl;
        int remaining;
        if (reversed) {
            int available = totalSize;
            int lastSpace = 0;
            for (int index = 0; index < sizes.length; index++) {
                // Example: total 100, sizes 20 and 30, gap 10 give positions 80 and 40, leaving 40
                // unused. Clamping at 0 pins overflowing items to the start edge.
                outPositions[index] = Math.max(0, available - sizes[index]);
                lastSpace = Math.min(spacingPx, outPositions[index]);
                available = outPositions[index] - lastSpace;
            }
            remaining = available + lastSpace;
        } else {
            int occupied = 0;
            int lastSpace = 0;
            int index = 0;
            for (int size : sizes) {
                // With the same example this gives positions 0 and 30, and remaining is 100 - 60 =
                // 40. Clamping at totalSize - size pins overflowing items to the end.
                outPositions[index] = Math.min(occupied, totalSize - size);
                lastSpace = Math.min(spacingPx, totalSize - outPositions[index] - size);
                occupied = outPositions[index] + size + lastSpace;
                index++;
            }
            // The final gap is subtracted because no gap follows the last item.
            remaining = totalSize - (occupied - lastSpace);
        }
        // The alignment's value only gates the shift; it is not used in the arithmetic.
        if (this.alignment == null || remaining <= 0) {
            return;
        }
        // Shift every item by the aligned share of the unused space
        int round = Math.round((1.0f + (layoutDirection == LayoutDirection.Ltr ? -1.0f : 1.0f)) * (remaining / 2.0f));
        if (reversed) {
            round -= remaining;
        }
        if (round != 0) {
            int length = outPositions.length;
            for (int index = 0; index < length; index++) {
                outPositions[index] += round;
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpacedAlignedArrangement)) {
            return false;
        }
        SpacedAlignedArrangement spacedAlignedArrangement = (SpacedAlignedArrangement) obj;
        // resolvedSpacing is not compared, as it always equals spacing.
        return FloatMath.equal(this.spacing, spacedAlignedArrangement.spacing) && this.relative == spacedAlignedArrangement.relative && StringUtil.areEqual(this.alignment, spacedAlignedArrangement.alignment);
    }

    @Override
    public final void measure(int totalSize, LazyListDensity lazyListDensity, int[] sizes, int[] outPositions) {
        arrange(lazyListDensity, totalSize, sizes, LayoutDirection.Ltr, outPositions);
    }

    @Override
    public final int hashCode() {
        int result = HashCombiner.combineBoolean(Float.hashCode(this.spacing) * 31, 31, this.relative);
        ColorTransform2 alignment = this.alignment;
        return result + (alignment == null ? 0 : alignment.hashCode());
    }

    @Override
    public final String toString() {
        return (this.relative ? "" : "Absolute") + "Arrangement#spacedAligned(" + FloatMath.format(this.spacing) + ", " + this.alignment + ')';
    }
}
