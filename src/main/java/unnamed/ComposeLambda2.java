package unnamed;

/**
 * Layout lambdas (MeasureScope, Measurable, Constraints), by kind: 10 places a navigation item's
 * icon below its animated top padding (state, dp), the height growing by that padding. Kind 7 is
 * a list item's content (scope, composer, changed): the captured plugin entry's name as a row;
 * kind 2 one too: a config preset's name and note (SettingsContent's header).
 */
public final class ComposeLambda2 implements ComposeContent {
    public final int kind;
    public androidx.compose.runtime.State state;
    /** Kind 7's plugin entry (a CatalogEntry). */
    public Object captured;
    /** Kind 2's config preset (SettingsContent's header item). */
    public PresetApi source;

    public ComposeLambda2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object scopeArg, Object measurableArg, Object constraintsArg) {
        if (kind == 7) {
            ItemRows.row(((CatalogEntry) captured).info.name, (at0) measurableArg);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 1) {
            // StateRenderer's item over the saved presets (captured): its look is not in the first commit.
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 2) {
            // A config preset's header: its name, then its note when it has one.
            d0.text(source.name, 22, 700, (at0) measurableArg);
            if (source.note != null && !source.note.isEmpty()) {
                d0.text(source.note, 14, null, (at0) measurableArg);
            }
            return kotlin.Unit.INSTANCE;
        }
        if (kind != 10) {
            throw new IllegalStateException("ComposeLambda2 kind " + kind);
        }
        LazyListDensity scope = (LazyListDensity) scopeArg;
        long constraints = (Long) constraintsArg;
        int top = scope.roundToPx(((DpValue) state.getValue()).value);
        k62 placeable = ((LayoutProvider) measurableArg).resolveOffset(constraints);
        int width = Constraints.constrainWidth(placeable.width, constraints);
        int height = Constraints.constrainHeight(placeable.height + top, constraints);
        kotlin.jvm.functions.Function1<PlaceableScope, kotlin.Unit> placement = placementScope -> {
            PlaceableScope.place(placementScope, placeable, 0, top);
            return kotlin.Unit.INSTANCE;
        };
        return scope.layout(width, height, Alignment2.EMPTY, placement);
    }
}
