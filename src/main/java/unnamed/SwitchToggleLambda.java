package unnamed;


/**
 * A switch's onCheckedChange that writes the new value to its state, by kind: 25, 20, 21 and 22
 * are the restart dialog's SystemUI, AOD, app and lyric source switches.
 */
public final class SwitchToggleLambda implements Function1 {
    public final int kind;
    public MutableState e;

    public SwitchToggleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        e.setValue((Boolean) checked);
        return kotlin.Unit.INSTANCE;
    }
}
