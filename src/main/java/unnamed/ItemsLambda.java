package unnamed;

/**
 * A lambda group of the app by kind; kind 4 is the spaced bar row's semantics block (value: its
 * items): the stand-in keeps no semantics tree, so it sets nothing.
 */
public final class ItemsLambda implements ds0 {
    public final int kind;
    public Object value;

    public ItemsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
