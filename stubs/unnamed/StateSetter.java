package unnamed;

/**
 * Stand-in for an R8-merged lambda group under the renamed name StateSetter that a text field's
 * semantics element hands its selection manager (kinds 0 and 4, both capturing the semantics
 * node): the manager calls it to have the node's semantics invalidated.
 */
public final class StateSetter implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public EditorState state;

    public StateSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ComposeLayout.invalidateModifier(state);
        return kotlin.Unit.INSTANCE;
    }
}
