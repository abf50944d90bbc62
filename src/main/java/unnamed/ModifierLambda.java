/*
 * Calls UiStateContent.render with the stored state, modifier and color. The incoming changed
 * value is only cast and checked, and the call always passes interleaveBits(1).
 */
package unnamed;

public final class ModifierLambda implements Function2 {
    public UiState state;
    public LayoutModifier modifier;
    public long color;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiState state = this.state;
        LayoutModifier modifier = this.modifier;
        long color = this.color;
        at0 composer = (at0) composerArg;
        ((Integer) changedArg).getClass();
        UiStateContent.render(state, modifier, color, composer, BoardPanelKt.interleaveBits(1));
        return UnitValue.INSTANCE;
    }
}
