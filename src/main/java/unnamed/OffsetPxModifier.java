/*
 * Modifier element that creates an OffsetPxNode carrying an offset function and an rtlAware flag,
 * and later copies both onto an existing node in update. equals compares the offset function by
 * reference, so a new lambda instance gives an unequal element even if it computes the same
 * offset.
 */
package unnamed;

final class OffsetPxModifier extends AbstractReceiptFactory {

    public Function1 offset;

    public boolean rtlAware;

    @Override
    public final BaseModifier create() {
        Function1 function1 = this.offset;
        boolean z = this.rtlAware;
        OffsetPxNode offsetPxNode = new OffsetPxNode();
        offsetPxNode.offset = function1;
        offsetPxNode.rtlAware = z;
        return offsetPxNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        OffsetPxModifier offsetPxModifier = obj instanceof OffsetPxModifier ? (OffsetPxModifier) obj : null;
        if (offsetPxModifier == null) {
            return false;
        }
        // Reference comparison of offset keeps equals consistent with the identity test used in
        // update.
        if (this.offset == offsetPxModifier.offset && this.rtlAware == offsetPxModifier.rtlAware) {
            return true;
        }
        return false;
    }

    @Override
    public final void update(BaseModifier baseModifier) {
        OffsetPxNode offsetPxNode = (OffsetPxNode) baseModifier;
        Function1 function1 = this.offset;
        boolean z = this.rtlAware;
        // Only a change to either field calls invalidate(false) on the node returned by
        // requireNode. The fields are copied in every case.
        if (offsetPxNode.offset != function1 || offsetPxNode.rtlAware != z) {
            ComposeLayout.requireNode(offsetPxNode).invalidate(false);
        }
        offsetPxNode.offset = function1;
        offsetPxNode.rtlAware = z;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields equals compares: the offset's hash times 31 plus the flag's
        // hash. offset must be non-null here, or this throws.
        return Boolean.hashCode(this.rtlAware) + (this.offset.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OffsetPxModifier(offset=" + this.offset + ", rtlAware=" + this.rtlAware + ')';
    }

    public OffsetPxModifier() {
    }
}
