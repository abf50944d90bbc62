package unnamed;

/**
 * Stand-in for an R8 lambda group of the lazy layout semantics under the renamed name eb1 (its
 * node in e): 0 and 1 are the scroll axis range's value and maximum, 2 scrollToIndex. The stand-in
 * keeps no semantics tree, so none is called; they are not written yet.
 */
public final class eb1 implements sr0, ds0 {
    public final int kind;
    public Object e;

    public eb1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("eb1 lambda " + kind + " is not written yet");
    }

    @Override
    public Object invoke(Object arg) {
        throw new IllegalStateException("eb1 lambda " + kind + " is not written yet");
    }
}
