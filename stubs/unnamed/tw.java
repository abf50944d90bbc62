/*
 * Measures and places the children of a row or column along one main axis, with the other axis as
 * the cross axis. of decides the orientation from the arrangement and alignment types, and
 * remember keeps one policy per composition until either argument changes. measure works in two
 * passes: children without a weight are measured first against the space still left, then weighted
 * children split whatever remains in proportion to their weights. It then fixes the container
 * size, gets main-axis positions from the arrangement or a plain gap-separated fallback, and
 * places each child with its own or the shared cross-axis alignment.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's RowColumnMeasurePolicy under its renamed name tw: the measure policy of a
 * Row (children side by side, a SizeMode arrangement, a VerticalBias alignment) or a Column
 * (children stacked, a LayoutMeasurer arrangement, a HorizontalBias alignment). Children with a
 * weight (RowColumnParentData, from Modifier.weight) share the space left after the others.
 * The code holds the policy under several names, all interfaces it implements.
 */
public class tw implements MeasurePolicy, SlotState, RowPolicy, ColumnPolicy, RowLayoutPolicy, StackPolicy,
        SurfaceElement, CompositeKeyHashCode, dk2, RowSlotState, IconPainter, LayoutExpander {
    public final boolean row;
    public final Object arrangement;
    public final Object alignment;

    public tw(boolean row, Object arrangement, Object alignment) {
        this.row = row;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    /** A row when the alignment is vertical (or the arrangement only horizontal), else a column. */
    public static tw of(Object arrangement, Object alignment) {
        // VerticalBias alignment means a row and HorizontalBias a column; otherwise it is a row
        // only when the arrangement is a SizeMode that is not also a LayoutMeasurer, so a null
        // alignment with a LayoutMeasurer arrangement gives a column.
        boolean row = alignment instanceof VerticalBias
                || !(alignment instanceof HorizontalBias) && arrangement instanceof SizeMode && !(arrangement instanceof LayoutMeasurer);
        return new tw(row, arrangement, alignment);
    }

    /** remember { of(arrangement, alignment) }, made again when either changes. */
    public static tw remember(Object arrangement, Object alignment, at0 composer) {
        // Using | rather than || evaluates both changed checks on every call instead of stopping
        // at the first.
        boolean changed = composer.changed(arrangement) | composer.changed(alignment);
        Object value = composer.rememberedValue();
        // The policy is also rebuilt when the remembered slot holds no tw yet, as on the first
        // composition.
        if (changed || !(value instanceof tw)) {
            value = of(arrangement, alignment);
            composer.updateRememberedValue(value);
        }
        return (tw) value;
    }

    @Override
    public MeasureResult measure(LazyListDensity scope, List<? extends LayoutProvider> measurables, long constraints) {
        int n = measurables.size();
        int mainMin = row ? Constraints.minWidth(constraints) : Constraints.minHeight(constraints);
        int mainMax = row ? Constraints.maxWidth(constraints) : Constraints.maxHeight(constraints);
        int crossMin = row ? Constraints.minHeight(constraints) : Constraints.minWidth(constraints);
        int crossMax = row ? Constraints.maxHeight(constraints) : Constraints.maxWidth(constraints);
        float spacingDp = arrangement instanceof SizeMode ? ((SizeMode) arrangement).defaultAlpha()
                : arrangement instanceof LayoutMeasurer ? ((LayoutMeasurer) arrangement).getDefaultAlpha() : 0.0f;
        // The spacing is read in dp and rounded to pixels; a zero spacing skips the conversion.
        int gap = spacingDp == 0.0f ? 0 : scope.roundToPx(spacingDp);
        k62[] placeables = new k62[n];
        int[] sizes = new int[n];
        float totalWeight = 0.0f;
        // The gaps are reserved up front, one fewer than the children: three children with an 8 px
        // gap start used at 16.
        int used = n > 1 ? gap * (n - 1) : 0;
        int crossSize = crossMin;
        for (int i = 0; i < n; i++) {
            RowColumnParentData data = parentData(measurables.get(i));
            // Weighted children are not measured in this pass; only their weights are summed.
            if (data != null && data.weight > 0.0f) {
                totalWeight += data.weight;
                continue;
            }
            // Each unweighted child gets the main space still unused, never below 0, and stays
            // unbounded when the parent is unbounded.
            int remaining = mainMax == Constraints.Infinity ? Constraints.Infinity : Math.max(0, mainMax - used);
            k62 placeable = measurables.get(i).resolveOffset(axis(0, remaining, 0, crossMax));
            placeables[i] = placeable;
            sizes[i] = row ? placeable.width : placeable.height;
            used += sizes[i];
            crossSize = Math.max(crossSize, row ? placeable.height : placeable.width);
        }
        if (totalWeight > 0.0f) {
            // An unbounded main axis leaves nothing to share, so weighted children get a share of
            // 0.
            int free = mainMax == Constraints.Infinity ? 0 : Math.max(0, mainMax - used);
            for (int i = 0; i < n; i++) {
                RowColumnParentData data = parentData(measurables.get(i));
                if (placeables[i] != null || data == null) {
                    continue;
                }
                // Example: 300 px free with weights 1 and 2 gives shares of 100 and 200; rounding
                // each share separately can leave the total off by a pixel.
                int share = Math.round(free * data.weight / totalWeight);
                // A filling child must take its share exactly; a non-filling one may be anywhere
                // from 0 up to it.
                k62 placeable = measurables.get(i).resolveOffset(axis(data.fill ? share : 0, share, 0, crossMax));
                placeables[i] = placeable;
                sizes[i] = row ? placeable.width : placeable.height;
                used += sizes[i];
                crossSize = Math.max(crossSize, row ? placeable.height : placeable.width);
            }
        }
        // With weights and a bounded main axis the container takes the whole maximum; otherwise it
        // takes the used space raised to the minimum, e.g. 120 used with a minimum of 0 gives 120.
        int mainSize = totalWeight > 0.0f && mainMax != Constraints.Infinity ? mainMax : Math.max(used, mainMin);
        if (mainMax != Constraints.Infinity) {
            mainSize = Math.min(mainSize, mainMax);
        }
        crossSize = Math.min(crossSize, crossMax);
        int[] positions = new int[n];
        n71 direction = scope.getLayoutDirection();
        // Only a row with a SizeMode arrangement or a column with a LayoutMeasurer one asks the
        // arrangement for positions; any other case packs children from 0, so sizes 40 and 60 with
        // an 8 px gap give 0 and 48.
        if (row && arrangement instanceof SizeMode) {
            ((SizeMode) arrangement).arrange(scope, mainSize, sizes, (LayoutDirection) direction, positions);
        } else if (!row && arrangement instanceof LayoutMeasurer) {
            ((LayoutMeasurer) arrangement).measure(mainSize, scope, sizes, positions);
        } else {
            int current = 0;
            for (int i = 0; i < n; i++) {
                positions[i] = current;
                current += sizes[i] + gap;
            }
        }
        final int width = row ? mainSize : crossSize;
        final int height = row ? crossSize : mainSize;
        // crossSize is reassigned above, so its final value is copied here for the lambda to
        // capture.
        final int cross = crossSize;
        Function1<PlaceableScope, kotlin.Unit> placement = placementScope -> {
            for (int i = 0; i < n; i++) {
                k62 placeable = placeables[i];
                int size = row ? placeable.height : placeable.width;
                // A child's own bias modifier overrides the policy's alignment; an alignment of
                // neither bias type puts the child at 0.
                Object own = BiasModifier.of(measurables.get(i));
                int offset = crossOffset(own != null ? own : alignment, size, cross, direction);
                if (row) {
                    PlaceableScope.place(placementScope, placeable, positions[i], offset);
                } else {
                    PlaceableScope.place(placementScope, placeable, offset, positions[i]);
                }
            }
            return kotlin.Unit.INSTANCE;
        };
        return (MeasureResult) scope.layout(width, height, Alignment2.EMPTY, placement);
    }

    /**
     * Builds constraints in main/cross terms, swapping them into width/height order for a column.
     */
    private long axis(int mainMin, int mainMax, int crossMin, int crossMax) {
        return row ? Constraints.create(mainMin, mainMax, crossMin, crossMax)
                : Constraints.create(crossMin, crossMax, mainMin, mainMax);
    }

    private static int crossOffset(Object alignment, int size, int space, n71 direction) {
        if (alignment instanceof VerticalBias) {
            return ((VerticalBias) alignment).align(size, space);
        }
        if (alignment instanceof HorizontalBias) {
            return ((HorizontalBias) alignment).align(size, space, direction);
        }
        return 0;
    }

    /**
     * A child whose layout data is not RowColumnParentData counts as unweighted.
     */
    private static RowColumnParentData parentData(LayoutProvider measurable) {
        Object data = measurable.getLayoutCache();
        return data instanceof RowColumnParentData ? (RowColumnParentData) data : null;
    }

    @Override
    public boolean equals(Object other) {
        // Equality requires the exact same class, so a subclass instance never equals a tw with
        // the same fields.
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        tw that = (tw) other;
        return that.row == row && java.util.Objects.equals(that.arrangement, arrangement) && java.util.Objects.equals(that.alignment, alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(row, arrangement, alignment);
    }
}
