package unnamed;

/**
 * The modal popup's back-start action (MainContentLambda), a lambda group by kind: kind 28
 * captures the popup's coroutine scope (state) and its show progress. The stand-in's host sends no
 * back gesture, so it has no progress to follow and does nothing.
 */
public final class KeyedLambda implements Function0 {
    public final int kind;
    public ItemState state;
    public DelayStep progress;

    public KeyedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
