package unnamed;

/**
 * The spaced bar's effect (SpacedBarRenderer's LaunchedEffect on the selected index, width, list
 * state and item size): it keeps the index it last brought into view in selected. Bringing the
 * item into view (a scroll of spec's list state) is not in the first commit, and the stand-in's
 * list state does not scroll, so only the index is kept.
 */
public final class BarContentLambda implements hs0 {
    public final float width;
    public final BarSpec spec;
    public final x80 density;
    public final int selectedIndex;
    public final c42 selected;

    public BarContentLambda(float width, BarSpec spec, x80 density, int selectedIndex, c42 selected, kotlin.coroutines.Continuation continuation) {
        this.width = width;
        this.spec = spec;
        this.density = density;
        this.selectedIndex = selectedIndex;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        selected.setValue(Integer.valueOf(selectedIndex));
        return kotlin.Unit.INSTANCE;
    }
}
