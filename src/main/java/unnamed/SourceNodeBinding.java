/*
 * Creates a LambdaDispatcher carrying this binding's callback and, on update, repoints an existing
 * dispatcher to the current callback. Equality and hash depend only on that callback.
 */
package unnamed;

final class SourceNodeBinding extends AbstractReceiptFactory {
    public NodeCallback callback;

    @Override
    public final BaseModifier create() {
        NodeCallback nodeCallback = this.callback;
        LambdaDispatcher lambdaDispatcher = new LambdaDispatcher();
        lambdaDispatcher.callback = nodeCallback;
        return lambdaDispatcher;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceNodeBinding)) {
            return false;
        }
        // Callbacks are compared by reference, not by equals.
        if (this.callback == ((SourceNodeBinding) obj).callback) {
            return true;
        }
        return false;
    }

    /**
     * Assumes the node was made by create; any other BaseModifier fails the cast.
     */
    @Override
    public final void update(BaseModifier baseModifier) {
        ((LambdaDispatcher) baseModifier).callback = this.callback;
    }

    @Override
    public final int hashCode() {
        // callback must be non-null here, or hashing throws.
        return this.callback.hashCode();
    }

    public SourceNodeBinding() {}
}
