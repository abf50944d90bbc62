/*
 * Layout modifier that enforces a minimum width and height, given in unscaled units, with NaN
 * meaning unset. During measurement it raises only an incoming minimum of zero. It measures the
 * child under the adjusted constraints and reports the child's own size. Each of the four
 * intrinsic queries returns the child's value or the rounded minimum, whichever is larger, with 0
 * as the floor when unset.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class SizeClampModifier extends BaseModifier implements IntrinsicMeasurePolicy {
    public float minWidth;
    public float minHeight;

    /**
     * Returns the larger of the child's answer and roundToPx(minHeight), so a child answer of 30
     * against a 48 px minimum yields 48; with minHeight NaN the child's answer stands unless it is
     * negative.
     */
    @Override
    public final int minIntrinsicHeight(final IntrinsicMeasureScope scope, final LayoutProvider measurable, final int n) {
        final int lineTop = measurable.getLineTop(n);
        int n2;
        if (!Float.isNaN(this.minHeight)) {
            n2 = scope.roundToPx(this.minHeight);
        }
        else {
            n2 = 0;
        }
        if (lineTop < n2) {
            return n2;
        }
        return lineTop;
    }

    @Override
    public final int minIntrinsicWidth(final IntrinsicMeasureScope scope, final LayoutProvider measurable, final int n) {
        final int lineWidth = measurable.getLineWidth(n);
        int n2;
        if (!Float.isNaN(this.minWidth)) {
            n2 = scope.roundToPx(this.minWidth);
        }
        else {
            n2 = 0;
        }
        if (lineWidth < n2) {
            return n2;
        }
        return lineWidth;
    }

    @Override
    public final PlaybackHost measure(final LazyListDensity scope, final LayoutProvider measurable, final long constraints) {
        final int min = 0;
        int i;
        int min2;
        int n2;
        // An unset minWidth or a nonzero incoming minimum passes the width bounds through
        // untouched. Otherwise the rounded minimum, floored at 0, is capped by maxWidth, e.g. 96
        // px against a max of 80 gives min 80 while the max stays as given.
        if (Float.isNaN(this.minWidth) || Constraints2.getMinWidth(constraints) != 0) {
            i = Constraints2.getMinWidth(constraints);
            min2 = Constraints2.getMaxWidth(constraints);
        }
        else {
            final int w = scope.roundToPx(this.minWidth);
            n2 = Constraints2.getMaxWidth(constraints);
            i = Math.min((w >= 0) ? w : 0, n2);
            min2 = n2;
        }
        int j;
        // The same rule applies to height: a negative rounded value becomes 0, and a value above
        // maxHeight is cut down to it.
        if (!Float.isNaN(this.minHeight) && Constraints2.getMinHeight(constraints) == 0) {
            final int px = scope.roundToPx(this.minHeight);
            final int h = Constraints2.getMaxHeight(constraints);
            if (px >= 0) {
                n2 = px;
            }
            else {
                n2 = min;
            }
            if (n2 <= h) {
                j = n2;
            }
            else {
                j = h;
            }
        }
        else {
            j = Constraints2.getMinHeight(constraints);
        }
        final Placeable k = measurable.resolveOffset(a30.a(i, min2, j, Constraints2.getMaxHeight(constraints)));
        final int width = k.width;
        final int height = k.height;
        // variant 13 places the measured child
        final GroupedLambda placement = new GroupedLambda(13);
        placement.capture = k;
        // Orders the write of the captured placeable before the lambda is handed to layout.
        VarHandle.storeStoreFence();
        return scope.layout(width, height, Alignment2.EMPTY, placement);
    }

    @Override
    public final int maxIntrinsicWidth(final IntrinsicMeasureScope scope, final LayoutProvider measurable, final int n) {
        final int lineEnd = measurable.getLineEnd(n);
        int n2;
        if (!Float.isNaN(this.minWidth)) {
            n2 = scope.roundToPx(this.minWidth);
        }
        else {
            n2 = 0;
        }
        if (lineEnd < n2) {
            return n2;
        }
        return lineEnd;
    }

    @Override
    public final int maxIntrinsicHeight(final IntrinsicMeasureScope scope, final LayoutProvider measurable, final int n) {
        final int lineStart = measurable.getLineStart(n);
        int n2;
        if (!Float.isNaN(this.minHeight)) {
            n2 = scope.roundToPx(this.minHeight);
        }
        else {
            n2 = 0;
        }
        if (lineStart < n2) {
            return n2;
        }
        return lineStart;
    }
}
