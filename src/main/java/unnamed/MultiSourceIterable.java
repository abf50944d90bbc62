/*
 * Lazy iterable whose kind decides how source becomes an Iterator. The source may be an Object
 * array, an Iterable, or another MultiSourceIterable whose source is wrapped in a ConcatIterator.
 * It may also be a LineCursor over this object, an Iterator returned as is, or a CharSequence
 * handed to a CharSequenceIterator.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;

public final class MultiSourceIterable implements LazyIterable {
    public final int kind;
    /**
     * Must hold the type that kind expects before iterator() is called; a mismatch fails there
     * with ClassCastException.
     */
    public Object source;

    public MultiSourceIterable(int kind) {
        this.kind = kind;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0: {
                Object[] arr = (Object[]) this.source;
                return ArrayIterators.iterator(arr);
            }
            case 1: {
                return ((Iterable) this.source).iterator();
            }
            case 2: {
                ConcatIterator concatIterator = new ConcatIterator(1);
                concatIterator.delegate = ((Iterable) ((MultiSourceIterable) this.source).source).iterator();
                VarHandle.storeStoreFence();
                return concatIterator;
            }
            case 3: {
                LineCursor lineCursor = new LineCursor();
                lineCursor.source = this;
                VarHandle.storeStoreFence();
                return lineCursor;
            }
            case 4: {
                // Kind 4 returns the same Iterator on every call, so a second pass continues where
                // the first one stopped.
                return (Iterator) this.source;
            }
            default: {
                CharSequence charSequence = (CharSequence) this.source;
                charSequence.getClass();
                CharSequenceIterator charSequenceIterator = new CharSequenceIterator();
                charSequenceIterator.chars = charSequence;
                VarHandle.storeStoreFence();
                return charSequenceIterator;
            }
        }
    }
}
