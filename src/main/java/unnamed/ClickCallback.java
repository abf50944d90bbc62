package unnamed;

/**
 * A row tap of the appearance settings that opens a dialog: kind 14 the pure-music text editor
 * (pureMusicTextState becomes true), any other kind (16) the card material tuning, whose request
 * MATERIAL_TUNING the screen's dialog state (state) takes.
 */
public final class ClickCallback implements Function0 {
    /** The dialog request of the material tuning. */
    public static final String MATERIAL_TUNING = "material_tuning";

    public final int kind;
    public js1 state;
    public js1 pureMusicTextState;

    public ClickCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 14) {
            pureMusicTextState.setValue(Boolean.TRUE);
        } else {
            state.setValue(MATERIAL_TUNING);
        }
        return UnitValue.INSTANCE;
    }
}
