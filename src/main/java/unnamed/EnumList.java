/*
 * Read-only random-access list over an enum array, relying on each entry sitting at its own
 * ordinal. contains, indexOf and lastIndexOf look only at the slot for the candidate's ordinal and
 * compare by identity, with no scan. values must be assigned before use, because the constructor
 * leaves it null.
 */
package unnamed;

import java.io.Serializable;
import java.util.RandomAccess;

public final class EnumList extends BaseList implements EnumEntryList, RandomAccess, Serializable {
    public Enum[] values;

    public EnumList() {
        super(0);
    }

    @Override
    public final int getSize() {
        return this.values.length;
    }

    @Override
    public final boolean contains(Object element) {
        if(!(element instanceof Enum)) {
            return false;
        }
        Enum entry = (Enum)element;
        Enum[] entries = this.values;
        // An enum of another type whose ordinal lands in range still fails the identity check, so
        // it is reported absent.
        return ((Enum)ArrayUtil.elementAtOrNull(entry.ordinal(), entries)) == entry;
    }

    @Override
    public final Object get(int index) {
        Enum[] entries = this.values;
        int length = entries.length;
        if(0 <= index && index < length) {
            return entries[index];
        }
        // An out-of-range index throws IndexOutOfBoundsException with a message built from index
        // and size; the following null return is never reached.
        ColorTransform2.throwIndexOutOfBounds(StringFormatter.concatWithInts("index: ", index, ", size: ", length));
        return null;
    }

    @Override
    public final int indexOf(Object element) {
        if(!(element instanceof Enum)) {
            return -1;
        }
        Enum entry = (Enum)element;
        int ordinal = entry.ordinal();
        return ((Enum)ArrayUtil.elementAtOrNull(ordinal, this.values)) == entry ? ordinal : -1;
    }

    @Override
    public final int lastIndexOf(Object element) {
        if(!(element instanceof Enum)) {
            return -1;
        }
        Enum entry = (Enum)element;
        int ordinal = entry.ordinal();
        // One slot per ordinal means first and last index coincide: an entry with ordinal 2 held
        // at values[2] gives 2, anything else -1.
        return ((Enum)ArrayUtil.elementAtOrNull(ordinal, this.values)) == entry ? ordinal : -1;
    }
}
