package unnamed;

/**
 * Function0 lambdas over two captured values, told apart by kind. Kind 9: the first match of the
 * regex first in the text second (the start of Regex.findAll), or null. The other kinds (kind 1,
 * the LSPosed entry row's action) are not written yet.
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
            case 9:
                return Regex.find((Regex) this.first, (CharSequence) this.second);
            default:
                throw new IllegalStateException("ComposeArgs kind " + this.kind);
        }
    }
}
