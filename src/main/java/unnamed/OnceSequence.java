/*
 * Wraps a LazyIterable so it can be iterated once.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class OnceSequence implements LazyIterable {
    public AtomicReference sequence;

    @Override // unnamed.LazyIterable
    public final Iterator iterator() {
        // getAndSet(null) takes the wrapped sequence atomically, so at most one caller, even
        // across threads, gets its iterator; later calls reach throwIllegalState.
        LazyIterable lazyIterable = (LazyIterable) this.sequence.getAndSet(null);
        if (lazyIterable != null) {
            return lazyIterable.iterator();
        }
        Preconditions.throwIllegalState("This sequence can be consumed only once.");
        return null;
    }
}
