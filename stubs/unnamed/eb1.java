package unnamed;

/**
 * Stand-in for an R8 lambda group of the lazy layout semantics under the renamed name eb1 (its
 * node in e, a ScrollableSemanticsNode): 0 and 1 are the scroll axis range's value and maximum
 * (its state's scrollOffset and maxScrollOffset); 2 is scrollToIndex, which the stand-in (it keeps
 * no semantics tree, so no action runs) has not written yet.
 */
public final class eb1 implements sr0, ds0 {
    public final int kind;
    public Object e;

    public eb1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ReceiptSettings state = (ReceiptSettings) ((ScrollableSemanticsNode) e).scrollProvider;
        switch (kind) {
            case 0:
                return state.scrollPosition();
            case 1:
                return state.currentPositionWithPadding();
            default:
                break;
        }
        throw new IllegalStateException("eb1 lambda " + kind + " is not written yet");
    }

    @Override
    public Object invoke(Object arg) {
        throw new IllegalStateException("eb1 lambda " + kind + " is not written yet");
    }
}
