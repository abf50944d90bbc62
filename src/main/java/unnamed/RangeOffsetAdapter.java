/*
 * Abstract layout modifier that measures one child with constraints that subclasses compute, then
 * lays it out at the child's own size. Intrinsic-size queries are passed to the LayoutProvider,
 * each mapped to a line query: min width to getLineWidth, min height to getLineTop, max width to
 * getLineEnd and max height to getLineStart. Both kind values take the same path in every query.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class RangeOffsetAdapter extends BaseModifier implements IntrinsicMeasurePolicy {
    public final int kind;

    public RangeOffsetAdapter(int i) {
        this.kind = i;
    }

    @Override // unnamed.IntrinsicMeasurePolicy
    public int minIntrinsicWidth(IntrinsicMeasureScope measureScope2, LayoutProvider layoutProvider, int i) {
        switch (this.kind) {
            case 0:
                return layoutProvider.getLineWidth(i);
            default:
                return layoutProvider.getLineWidth(i);
        }
    }

    @Override // unnamed.IntrinsicMeasurePolicy
    public int minIntrinsicHeight(IntrinsicMeasureScope measureScope2, LayoutProvider layoutProvider, int i) {
        switch (this.kind) {
            case 0:
                return layoutProvider.getLineTop(i);
            default:
                return layoutProvider.getLineTop(i);
        }
    }

    @Override // unnamed.IntrinsicMeasurePolicy
    public int maxIntrinsicWidth(IntrinsicMeasureScope measureScope2, LayoutProvider layoutProvider, int i) {
        switch (this.kind) {
            case 0:
                return layoutProvider.getLineEnd(i);
            default:
                return layoutProvider.getLineEnd(i);
        }
    }

    @Override // unnamed.IntrinsicMeasurePolicy
    public int maxIntrinsicHeight(IntrinsicMeasureScope measureScope2, LayoutProvider layoutProvider, int i) {
        switch (this.kind) {
            case 0:
                return layoutProvider.getLineStart(i);
            default:
                return layoutProvider.getLineStart(i);
        }
    }

    @Override
    public PlaybackHost measure(LazyListDensity lazyListDensity, LayoutProvider layoutProvider, long j) {
        // Subclasses supply the child constraints through computeOffset; when isCentered is true
        // they are merged with the incoming constraints via Constraints.of, otherwise they are
        // used as they are.
        long computeOffset = computeOffset(layoutProvider, j);
        Placeable resolveOffset = layoutProvider.resolveOffset(isCentered() ? Constraints.of(j, computeOffset) : computeOffset);
        int i = resolveOffset.width;
        int i2 = resolveOffset.height;
        // The placement lambda captures the measured child, and the fence orders that store before
        // layout receives the lambda; the layout's width and height are the child's.
        PlacementLambda placementLambda = new PlacementLambda(4);
        placementLambda.placeable = resolveOffset;
        VarHandle.storeStoreFence();
        return lazyListDensity.layout(i, i2, Alignment2.DEFAULT, placementLambda);
    }

    /**
     * Returns the value measure hands to resolveOffset, either directly or merged with the
     * incoming constraints j.
     */
    public abstract long computeOffset(LayoutProvider layoutProvider, long j);

    public abstract boolean isCentered();
}
