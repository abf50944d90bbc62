/*
 * Iterates over an IndexedArray, and kind selects what each element is: kind 0 yields a new
 * MapEntryRef naming the array and index, kind 1 the key at the index, and any other kind the
 * value. Every next() first checks for concurrent modification and takes the current position. It
 * then moves the position on by one, records lastReturned and calls the inherited advance() before
 * returning.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;

public final class ArrayCursor extends CursorBase implements Iterator, CursorSupport {
    public final int kind;

    /**
     * expectedModCount is captured from array.modCount at construction, lastReturned starts at -1
     * because nothing has been returned yet, and advance() runs once before the first next().
     */
    public ArrayCursor(IndexedArray array, int kind) {
        super(0);
        this.kind = kind;
        array.getClass();
        this.source = array;
        this.lastReturned = -1;
        this.expectedModCount = array.modCount;
        advance();
    }

    @Override
    public final Object next() {
        Object obj = null;
        switch (this.kind) {
            case 0: {
                checkForComodification();
                int i = this.position;
                IndexedArray array = (IndexedArray) this.source;
                // With length 3 and position 2, index 2 is used and position becomes 3. With
                // position 3, throwNoSuchElement is called instead.
                if (i < array.length) {
                    this.position = i + 1;
                    this.lastReturned = i;
                    MapEntryRef entry = new MapEntryRef();
                    obj = entry;
                    entry.array = array;
                    entry.index = i;
                    entry.modCount = array.modCount;
                    // Orders the stores to the entry's fields before the entry is returned.
                    VarHandle.storeStoreFence();
                    advance();
                } else {
                    ColorTransform2.throwNoSuchElement();
                }
                return obj;
            }

            case 1: {
                checkForComodification();
                int i = this.position;
                IndexedArray array = (IndexedArray) this.source;
                if (i < array.length) {
                    this.position = i + 1;
                    this.lastReturned = i;
                    obj = array.keys[i];
                    advance();
                } else {
                    ColorTransform2.throwNoSuchElement();
                }
                return obj;
            }

            default: {
                checkForComodification();
                int i = this.position;
                IndexedArray array = (IndexedArray) this.source;
                if (i < array.length) {
                    this.position = i + 1;
                    this.lastReturned = i;
                    Object[] values = array.values;
                    // A null values array throws NullPointerException here.
                    values.getClass();
                    obj = values[this.lastReturned];
                    advance();
                } else {
                    ColorTransform2.throwNoSuchElement();
                }
                return obj;
            }
        }
    }
}
