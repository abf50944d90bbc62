/*
 * A lazy sequence view that yields at most count elements of a source sequence. Iteration wraps a
 * fresh source iterator in a limiting iterator set to count.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;

public final class LimitedIterable implements LazyIterable, Truncatable
{
    public final LazyIterable source;
    public final int count;
    
    public LimitedIterable(final LazyIterable source, final int count) {
        this.source = source;
        this.count = count;
        // A negative count throws IllegalArgumentException; zero is allowed and gives an empty
        // view.
        if (count >= 0) {
            return;
        }
        final StringBuilder sb = new StringBuilder("count must be non-negative, but was ");
        sb.append(count);
        sb.append('.');
        throw new IllegalArgumentException(sb.toString().toString());
    }
    
    @Override
    public final LazyIterable take(final int n) {
        // Taking the limit or more returns this unchanged; a smaller n builds a new view over the
        // same source instead of nesting limits.
        if (n >= this.count) {
            return this;
        }
        return new LimitedIterable(this.source, n);
    }
    
    @Override
    public final Iterator iterator() {
        final SequenceIterator iterator = new SequenceIterator(2);
        iterator.limit = this.count;
        iterator.inner = this.source.iterator();
        // The fence publishes limit and inner before the iterator is returned.
        VarHandle.storeStoreFence();
        return iterator;
    }
}
