package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's BoxMeasurePolicy under its renamed name no1: every child is measured
 * within the constraints (their minimum kept only when propagateMinConstraints), the box takes the
 * largest child size within the constraints, and each child is placed by its own alignment
 * (BiasModifier) or the box's (a BiasPosition).
 */
public class no1 implements MeasurePolicy, LayoutPolicy {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public no1(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public MeasureResult measure(LazyListDensity scope, List<? extends LayoutProvider> measurables, long constraints) {
        long childConstraints = propagateMinConstraints ? constraints
                : Constraints.create(0, Constraints.maxWidth(constraints), 0, Constraints.maxHeight(constraints));
        int n = measurables.size();
        k62[] placeables = new k62[n];
        int width = Constraints.minWidth(constraints);
        int height = Constraints.minHeight(constraints);
        // All children get the same constraints; Compose measures matchParentSize children
        // afterwards at the box's size and leaves them out of it.
        for (int i = 0; i < n; i++) {
            placeables[i] = measurables.get(i).resolveOffset(childConstraints);
            width = Math.max(width, placeables[i].width);
            height = Math.max(height, placeables[i].height);
        }
        final int boxWidth = Constraints.constrainWidth(width, constraints);
        final int boxHeight = Constraints.constrainHeight(height, constraints);
        n71 direction = scope.getLayoutDirection();
        Function1<PlaceableScope, kotlin.Unit> placement = placementScope -> {
            for (int i = 0; i < n; i++) {
                k62 placeable = placeables[i];
                Object own = BiasModifier.of(measurables.get(i));
                Object align = own != null ? own : alignment;
                long offset = 0L;
                // Any other alignment places the child at zero here; Compose calls align on every
                // Alignment.
                if (align instanceof BiasPosition) {
                    offset = ((BiasPosition) align).align(((long) placeable.width << 32) | (placeable.height & 0xFFFFFFFFL),
                            ((long) boxWidth << 32) | (boxHeight & 0xFFFFFFFFL), direction);
                }
                PlaceableScope.place(placementScope, placeable, (int) (offset >> 32), (int) offset);
            }
            return kotlin.Unit.INSTANCE;
        };
        return (MeasureResult) scope.layout(boxWidth, boxHeight, Alignment2.EMPTY, placement);
    }

    @Override
    public boolean equals(Object other) {
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        no1 that = (no1) other;
        return java.util.Objects.equals(that.alignment, alignment) && that.propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(alignment, propagateMinConstraints);
    }
}
