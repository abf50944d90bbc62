package unnamed;

/**
 * Stand-in for the renamed factory lambda rememberLazyListState hands to rememberSaveable: kind 6
 * makes a LazyListState at the first item with offset 0 (the only kind constructed).
 */
public final class PALStateFactory implements sr0 {
    public final int kind;

    public PALStateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 6) {
            throw new IllegalArgumentException("kind " + kind);
        }
        return new LazyListState(0, 0);
    }
}
