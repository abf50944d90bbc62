/*
 * Walks one backing source element by element behind the Iterator interface, with kind fixed at
 * construction choosing how source is cast and read. position is the shared state. Forward kinds
 * treat it as the next index and stop at the source's size or length, while kind 2 treats it as a
 * count of elements still to read. Primitive-array kinds return each element inside an
 * UnsignedByte, UnsignedInt, ULongMessage or UnsignedShort instead of the raw value. remove throws
 * for every kind.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;

// kind selects the backing source: 0 indexed source, 1 object array, 2 element sequence read backwards,
// 3 byte array, 4 int array, 5 long array, otherwise short array.
public class ArrayIterator implements Iterator, Cursor {
    /**
     * For forward kinds this is the next index to read. For kind 2 it is the number of elements
     * left, so the caller must set it before iterating, because the int constructor leaves it at
     * 0.
     */
    public int position;

    public final int kind;

    /**
     * Cast according to kind on every call, so its type must match kind; a mismatched type fails
     * with ClassCastException.
     */
    public Object source;

    /**
     * Wraps an IndexedSource as kind 0, starting at index 0.
     */
    public ArrayIterator(IndexedSource source) {
        kind = 0;
        this.source = source;
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return position < ((IndexedSource) source).size();
            case 1:
                return position < ((Object[]) source).length;
            case 2:
                // Kind 2 counts down, so iteration ends when no elements remain rather than at a
                // length.
                return position > 0;
            case 3:
                return position < ((byte[]) source).length;
            case 4:
                return position < ((int[]) source).length;
            case 5:
                return position < ((long[]) source).length;
            default:
                return position < ((short[]) source).length;
        }
    }

    @Override
    public final Object next() {
        Object result = null;
        switch (this.kind) {
            case 0:
                // Kind 0 checks bounds first and reports exhaustion through IterationErrors
                // instead of letting the source fail.
                if (hasNext()) {
                    result = ((IndexedSource) source).get(this.position++);
                } else {
                    IterationErrors.throwNoSuchElement();
                }
                return result;
            case 1:
                try {
                    result = ((Object[]) source)[this.position++];
                } catch (ArrayIndexOutOfBoundsException e) {
                    // Undoes the increment so a failed read leaves position unchanged; result
                    // stays null if report returns.
                    this.position--;
                    ErrorReporter.report(e.getMessage());
                }
                return result;
            case 2:
                ElementSequence desc = (ElementSequence) source;
                // The element index is arity minus the remaining count: with arity 3 and position
                // 3, three calls read indices 0, 1 and 2 while position drops to 0.
                return desc.getElement(desc.getArity() - this.position--);
            case 3:
                final int index = this.position;

                final byte[] array = (byte[]) source;
                if (index < array.length) {
                    // This kind, the next two kinds and the default advance position only after
                    // the bounds check passes. A failed call therefore leaves position where it
                    // was and reports the offending index.
                    this.position = index + 1;
                    result = UnsignedByte.of(array[index]);
                } else {
                    ErrorReporter.report(String.valueOf(index));
                }
                return result;
            case 4:
                final int index2 = this.position;

                final int[] array2 = (int[]) source;
                if (index2 < array2.length) {
                    this.position = index2 + 1;

                    final
                    UnsignedInt apply = new UnsignedInt();
                    result = apply;
                    apply.value = array2[index2];

                    // Keeps the value store ordered before any later store that publishes the
                    // wrapper.
                    VarHandle.storeStoreFence();
                } else {
                    ErrorReporter.report(String.valueOf(index2));
                }
                return result;
            case 5:
                final int index3 = this.position;

                final long[] array3 = (long[]) source;
                if (index3 < array3.length) {
                    this.position = index3 + 1;

                    final
                    ULongMessage apply2 = new ULongMessage();
                    apply2.value = array3[index3];

                    VarHandle.storeStoreFence();
                    result = apply2;
                } else {
                    ErrorReporter.report(String.valueOf(index3));
                }
                return result;
            default:
                final
                int index4 = this.position;

                final short[] array4 = (short[]) source;
                if (index4 < array4.length) {
                    this.position = index4 + 1;

                    final
                    UnsignedShort apply3 = new UnsignedShort();
                    result = apply3;
                    apply3.value = array4[index4];

                    VarHandle.storeStoreFence();
                } else {
                    ErrorReporter.report(String.valueOf(index4));
                }
                return result;
        }
    }

    @Override
    public final void remove() {
        // Every kind throws the same UnsupportedOperationException, so no source is ever modified
        // through this iterator.
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 2:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 3:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 4:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 5:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    /**
     * Leaves source null and position 0. The caller must assign source, and for kind 2 also
     * position, before the first hasNext.
     */
    public ArrayIterator(int kind) {
        this.kind = kind;
    }
}
