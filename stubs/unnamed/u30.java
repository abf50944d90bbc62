package unnamed;

/**
 * Stand-in for an R8-merged lambda group u30 (the kind picks the body): 2 keeps a navigation
 * entry's back dispatcher (f) enabled as e says, telling its callbacks when that changes.
 */
public final class u30 implements sr0 {
    public final int kind;
    public boolean e;
    public Object f;

    public u30(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        xv1 dispatcher = (xv1) f;
        if (dispatcher.d != e) {
            dispatcher.d = e;
            dispatcher.e.b();
        }
        return kotlin.Unit.INSTANCE;
    }
}
