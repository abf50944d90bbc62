/*
 * Exposes a single ValueFlow through the ValueFlow and CollectableFlow interfaces and forwards
 * both collect and getValue to it unchanged; the first constructor takes a MutableStateSource as
 * that delegate.
 */
package unnamed;

public final class DelegatingFlow implements ValueFlow, CollectableFlow {
    public final ValueFlow delegate;

    public DelegatingFlow(MutableStateSource mutableStateSource) {
        this.delegate = mutableStateSource;
    }

    /** A read-only view on any state flow (a bh2 under that name). */
    public DelegatingFlow(ValueFlow source) {
        this.delegate = source;
    }

    @Override
    public final Object collect(ValueCollector collector, Continuation continuationCallback) {
        return this.delegate.collect(collector, continuationCallback);
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }
}
