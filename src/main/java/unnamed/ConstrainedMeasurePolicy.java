/*
 * Measures one child inside clamped constraints and positions it with the ScopeNode against the
 * measured bounds and insets. It shifts the child by the offset held in rightInset and reports a
 * layout as large as the incoming maximum constraints.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ConstrainedMeasurePolicy implements TriFunction {
    public AlignmentValue alignment;
    public float density;
    public ScopeNode layoutDirection;
    public js1 leftInset;
    public MeasureState measureState;
    public js1 rightInset;

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        MeasureState measureState = this.measureState;
        float density = this.density;
        ScopeNode scopeNode = this.layoutDirection;
        AlignmentValue alignment = this.alignment;
        ObservableValue leftState = this.leftInset;
        ObservableValue rightState = this.rightInset;
        LazyListDensity lazyListDensity = (LazyListDensity) obj;
        LayoutProvider layoutProvider = (LayoutProvider) obj2;
        Constraints2 constraints = (Constraints2) obj3;
        lazyListDensity.getClass();
        layoutProvider.getClass();
        PixelBounds bounds = measureState.bounds;
        PixelBounds insets = measureState.insets;
        int minHeightPx = lazyListDensity.roundToPx(AnimationDefaults.defaultMinHeight);
        // Available height is the bounds height minus the top and bottom insets, raised to the
        // minimum. For example, height 800 with insets 50 and 30 gives 720, while a result of 40
        // with a 100 px minimum becomes 100.
        int maxHeight = bounds.height() - insets.top - insets.bottom;
        if (maxHeight < minHeightPx) {
            maxHeight = minHeightPx;
        }
        long value = constraints.value;
        // The lower height bound starts as the incoming maximum height and is lowered to
        // minHeightPx, so it exceeds neither. The same clamp keeps minWidth within the incoming
        // maximum width.
        int minHeight = Constraints2.maxHeight(value);
        if (minHeightPx <= minHeight) {
            minHeight = minHeightPx;
        }
        int maxWidth = Constraints2.maxWidth(value);
        int minWidth = lazyListDensity.roundToPx(density);
        int widthLimit = Constraints2.maxWidth(value);
        if (minWidth > widthLimit) {
            minWidth = widthLimit;
        }
        if (maxWidth < minWidth || maxHeight < minHeight || minWidth < 0 || minHeight < 0) {
            a11.a("maxWidth must be >= than minWidth,\nmaxHeight must be >= than minHeight,\nminWidth and minHeight must be >= 0");
        }
        k62 placeable = layoutProvider.measure(a30.h(minWidth, maxWidth, minHeight, maxHeight));
        // Packs placeable.d into the high 32 bits and placeable.e into the low 32 bits for the
        // position call.
        long size = (placeable.e & 4294967295L) | (((long) placeable.d) << 32);
        long position = scopeNode.position((PixelBounds) leftState.getValue(), bounds, lazyListDensity.getLayoutDirection(), size, insets, alignment);
        // From each half of the packed position, the matching float half of rightInset's packed
        // value is subtracted after truncation to int; the two results are then repacked into one
        // long.
        int offsetX = ((int) (position >> 32)) - ((int) Float.intBitsToFloat((int) (((ValueWrapper) rightState.getValue()).packed >> 32)));
        long offset = ((((int) (position & 4294967295L)) - ((int) Float.intBitsToFloat((int) (((ValueWrapper) rightState.getValue()).packed & 4294967295L)))) & 4294967295L) | (((long) offsetX) << 32);
        int layoutWidth = Constraints2.maxWidth(value);
        int layoutHeight = Constraints2.maxHeight(value);
        PlaceAction placeAction = new PlaceAction(2);
        placeAction.placeable = placeable;
        placeAction.offset = offset;
        VarHandle.storeStoreFence();
        return lazyListDensity.layout(layoutWidth, layoutHeight, Alignment2.EMPTY, placeAction);
    }
}
