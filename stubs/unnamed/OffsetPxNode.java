package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's OffsetPxNode (Modifier.offset { }): measures the child as it is and
 * places it moved by the IntOffset the offset function returns for the measure scope (a boxed
 * FloatArrayEquality or a packed Long); rtlAware mirrors x in a right-to-left layout.
 */
public final class OffsetPxNode extends BaseModifier implements LayoutModifierNode {
    public Function1 offset;
    public boolean rtlAware;

    @Override
    @SuppressWarnings("unchecked")
    public PlaybackHost measure(LazyListDensity scope, LayoutProvider measurable, long constraints) {
        k62 placeable = measurable.resolveOffset(constraints);
        Function1<PlaceableScope, kotlin.Unit> placement = placementScope -> {
            Object value = offset.invoke(scope);
            long packed = value instanceof FloatArrayEquality ? ((FloatArrayEquality) value).packed
                    : value instanceof Long ? (Long) value : 0L;
            int x = (int) (packed >> 32);
            if (rtlAware && scope.getLayoutDirection() == Direction.Rtl) {
                x = -x;
            }
            PlaceableScope.place(placementScope, placeable, x, (int) packed);
            return kotlin.Unit.INSTANCE;
        };
        return (PlaybackHost) scope.layout(placeable.width, placeable.height, Alignment2.EMPTY, placement);
    }
}
