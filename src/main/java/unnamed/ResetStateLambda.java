package unnamed;

/** Dialog cancel action (kind 2): sets its boolean state (the dialog's visibility) to false. */
public final class ResetStateLambda implements sr0 {
    public final int kind;
    public Object state;

    public ResetStateLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((MutableState) state).setValue(false);
        return kotlin.Unit.INSTANCE;
    }
}
