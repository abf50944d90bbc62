package unnamed;

/**
 * A text field's value change (kind 0: the custom-duration field): the new text goes to captured
 * (the input state) and second (the invalid-input flag) is cleared.
 */
public final class PairCaptureLambda implements Function1 {
    public final int kind;
    public Object captured;
    public Object second;

    public PairCaptureLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        ((MutableState) captured).setValue(text);
        ((MutableState) second).setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
