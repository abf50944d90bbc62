package unnamed;

/**
 * A text field's onValueChange that writes the new text to its state, by kind: 1 on the home
 * screen (state as first), 9 the preset upload's author field (state as e).
 */
public final class TextChangeLambda implements Function1 {
    public final int kind;
    public WritableState first;
    public MutableState e;

    public TextChangeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        androidx.compose.runtime.MutableState state = first != null ? first : e;
        state.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
