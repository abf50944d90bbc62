package unnamed;

/**
 * AppearancePaletteSection's one-state clicks: 18 opens the spectrum colour choice, 27 the card
 * material reset. Their bodies are not in the first commit; setting the captured flag state to true
 * is the plainest reading (a guess).
 */
public final class ComposableFunction0 implements Function0 {
    public final int variant;
    public MutableState state;

    public ComposableFunction0(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
