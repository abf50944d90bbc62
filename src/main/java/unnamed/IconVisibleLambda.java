package unnamed;

/**
 * The navigation bar's bottom spacer layout (MeasureScope, Measurable, Constraints): the bar's
 * navigation-bar inset (offset, dp) or the animated IME padding (state, dp), whichever is larger,
 * as its height; the content is placed at the top.
 */
public final class IconVisibleLambda implements ComposeContent {
    public float offset;
    public androidx.compose.runtime.State state;

    @Override
    public Object apply(Object scopeArg, Object measurableArg, Object constraintsArg) {
        LazyListDensity scope = (LazyListDensity) scopeArg;
        long constraints = (Long) constraintsArg;
        float ime = ((DpValue) state.getValue()).value;
        int height = Constraints.constrainHeight(scope.roundToPx(Math.max(offset, ime)), constraints);
        k62 placeable = ((LayoutProvider) measurableArg).resolveOffset(Constraints.create(Constraints.minWidth(constraints),
                Constraints.maxWidth(constraints), 0, height));
        int width = Constraints.constrainWidth(placeable.width, constraints);
        kotlin.jvm.functions.Function1<PlaceableScope, kotlin.Unit> placement = placementScope -> {
            PlaceableScope.place(placementScope, placeable, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        return scope.layout(width, height, Alignment2.EMPTY, placement);
    }
}
