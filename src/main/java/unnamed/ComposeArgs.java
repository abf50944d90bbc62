package unnamed;

/**
 * Function0 lambdas over two captured values, told apart by kind. Kind 9: the first match of the
 * regex first in the text second (the start of Regex.findAll), or null. Kind 1, the LSPosed entry's
 * second row (context first, package second, SystemUI): restarts SystemUI through StartupTask2 0,
 * which says so in a toast, on the main thread as the entry's composition scope would.
 */
public final class ComposeArgs implements Function0 {
    public final int kind;
    public Object first;
    public Object second;

    public ComposeArgs(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                AbstractStopper.launch(new ItemState(ItemState.effectContext()), null, new StartupTask2((android.content.Context) this.first, null, 0), 3);
                return UnitValue.INSTANCE;
            case 9:
                return Regex.find((Regex) this.first, (CharSequence) this.second);
            default:
                throw new IllegalStateException("ComposeArgs kind " + this.kind);
        }
    }
}
