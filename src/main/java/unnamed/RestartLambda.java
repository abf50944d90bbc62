package unnamed;

/**
 * Restart blocks of composable functions, told apart by kind. Kind 9: a lazy item provider's
 * RenderItem, run again with the same index and key.
 */
public final class RestartLambda implements Function2 {
    public final int kind;
    public RenderItemProvider owner;
    public int index;
    public Object key;

    public RestartLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 9) {
            throw new IllegalStateException("RestartLambda kind " + kind);
        }
        owner.RenderItem(index, key, (Composer) composer, BoardPanelKt.updateChangedFlags(1));
        return kotlin.Unit.INSTANCE;
    }
}
