package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Stand-in for kotlin.enums.EnumEntriesList (internal in kotlin-stdlib): an enum's constants as
 * an immutable EntryList, what the compiler builds for an enum's `entries`.
 */
public final class EnumEntriesList<E extends Enum<E>> extends AbstractList<E> implements EntryList<E>, RandomAccess {
    private final E[] constants;

    public EnumEntriesList(E[] constants) {
        this.constants = constants;
    }

    @Override
    public E get(int index) {
        return constants[index];
    }

    @Override
    public int size() {
        return constants.length;
    }
}
