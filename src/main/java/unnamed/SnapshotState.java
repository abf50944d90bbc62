/*
 * Stores settings, options and window, and copies them into a BeyondBoundsNode. createSaved builds
 * a new node from the three values, and restoreFrom overwrites those fields on an existing node.
 * Equality and hashing use the same three values, so two instances with equal settings and options
 * and the same window count as interchangeable.
 */
package unnamed;

final class SnapshotState extends AbstractReceiptFactory {
    public Settings settings;
    public RequestQueue options;
    public ReceiptMode window;

    @Override
    public final BaseModifier createSaved() {
        Settings settings = this.settings;
        RequestQueue requestQueue = this.options;
        ReceiptMode receiptMode = this.window;
        BeyondBoundsNode stateHolder = new BeyondBoundsNode();
        stateHolder.settings = settings;
        stateHolder.options = requestQueue;
        stateHolder.window = receiptMode;
        return stateHolder;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // window is compared with ==, while the other two go through StringUtil.isEqual.
            if ((other instanceof SnapshotState) && StringUtil.isEqual(this.settings, ((SnapshotState) other).settings) && StringUtil.isEqual(this.options, ((SnapshotState) other).options) && this.window == ((SnapshotState) other).window) {
                return true ;
            }
            return false ;
        }
        return true ;
    }

    @Override
    public final void restoreFrom(BaseModifier stateHolder) {
        // Any BaseModifier other than a BeyondBoundsNode fails this cast with a
        // ClassCastException.
        BeyondBoundsNode scope = (BeyondBoundsNode) stateHolder;
        Settings value = this.settings;
        RequestQueue requestQueue = this.options;
        ReceiptMode receiptMode = this.window;
        scope.settings = value;
        scope.options = requestQueue;
        scope.window = receiptMode;
    }

    @Override
    public final int hashCode() {
        // settings and options are dereferenced here, so both must be non-null before hashing.
        int hashCode = (this.settings.hashCode() * 31) + this.options.hashCode();
        int mixed = HashCombiner.mix(hashCode * 31, 31, false);
        return this.window.hashCode() + mixed;
    }

    public SnapshotState() {
    }
}
