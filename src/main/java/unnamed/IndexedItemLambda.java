package unnamed;

/**
 * Composable item bodies, told apart by kind. Kind 1: the lazy item provider's item at index, its
 * interval content run in the list state's item scope.
 */
public final class IndexedItemLambda implements Function2 {
    public final int kind;
    public RenderItemProvider owner;
    public int index;

    public IndexedItemLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 1) {
            throw new IllegalStateException("IndexedItemLambda kind " + kind);
        }
        Composer current = (Composer) composer;
        if (current.shouldRun(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            owner.items.item(owner.state.itemScope, index, current, 0);
        } else {
            current.skipGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
