package unnamed;

/**
 * A palette row's click (AppearancePaletteSection, variant 29): the slot goes into state, the slot
 * whose choices are open.
 */
public final class SelectionLambda implements Function0 {
    public final int variant;
    public PaletteSlot item;
    public MutableState state;

    public SelectionLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        state.setValue(item);
        return UnitValue.INSTANCE;
    }
}
