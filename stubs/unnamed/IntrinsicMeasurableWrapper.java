/*
 * Unlike Compose's DefaultIntrinsicMeasurable, which takes only the measurable, the min or max
 * choice and the width or height choice, the constructor here also takes an int, type, that it
 * never stores or reads.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's DefaultIntrinsicMeasurable under the name IntrinsicMeasurableWrapper: a
 * measurable whose measure answers one intrinsic (min or max, width or height) of the wrapped
 * measurable as a placeable of that size, the other side taken from the constraints.
 */
public final class IntrinsicMeasurableWrapper implements LayoutProvider {
    private final LayoutProvider measurable;
    private final IntrinsicMinMax minMax;
    private final IntrinsicWidthHeight widthHeight;

    public IntrinsicMeasurableWrapper(LayoutProvider measurable, IntrinsicMinMax minMax, IntrinsicWidthHeight widthHeight, int type) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.widthHeight = widthHeight;
    }

    @Override
    public Placeable resolveOffset(long constraints) {
        int width;
        int height;
        if (widthHeight == IntrinsicWidthHeight.Width) {
            height = Constraints.hasBoundedHeight(constraints) ? Constraints.maxHeight(constraints) : Constraints.Infinity;
            width = minMax == IntrinsicMinMax.Max ? measurable.getLineStart(height) : measurable.getLineWidth(height);
        } else {
            width = Constraints.hasBoundedWidth(constraints) ? Constraints.maxWidth(constraints) : Constraints.Infinity;
            height = minMax == IntrinsicMinMax.Max ? measurable.getLineTop(width) : measurable.getLineEnd(width);
        }
        Placeable placeable = new Placeable() {
            @Override
            public void placeAt(long position, float zIndex, Function1<?, ?> layerBlock) {
            }
        };
        placeable.setMeasuredSize(((long) width << 32) | (height & 0xFFFFFFFFL));
        return placeable;
    }

    @Override
    public int getLineWidth(int height) {
        return measurable.getLineWidth(height);
    }

    @Override
    public int getLineStart(int height) {
        return measurable.getLineStart(height);
    }

    @Override
    public int getLineEnd(int width) {
        return measurable.getLineEnd(width);
    }

    @Override
    public int getLineTop(int width) {
        return measurable.getLineTop(width);
    }

    @Override
    public Object getLayoutCache() {
        return measurable.getLayoutCache();
    }
}
