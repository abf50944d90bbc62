package unnamed;

/**
 * A lambda group of the app by kind; kind 23 is the spaced bar's box block (value: its BarSpec),
 * whose body is not in the first commit: it gives Unit.
 */
public final class ItemsWrapper implements sr0 {
    public final int kind;
    public Object value;

    public ItemsWrapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
