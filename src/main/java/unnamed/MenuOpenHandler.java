package unnamed;

/** A row tap that opens a menu (kind 17: the song info parts menu): its state becomes true. */
public final class MenuOpenHandler implements NullaryFunction {
    public final int kind;
    public MutableState state;

    public MenuOpenHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
