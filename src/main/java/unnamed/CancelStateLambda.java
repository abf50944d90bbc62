package unnamed;

/** Dialog cancel action (kind 2): clears its state (the entry the dialog shows) to null. */
public final class CancelStateLambda implements sr0 {
    public final int kind;
    public Object state;

    public CancelStateLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((MutableState) state).setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
