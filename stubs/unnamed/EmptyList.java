package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/** Stand-in for kotlin.collections.EmptyList under its renamed names; the aliases are interfaces it implements. */
public final class EmptyList extends AbstractList
        implements RandomAccess, Serializable, wl0, EmptyListSingleton, EmptyListRef, EmptyEntries, EmptyRowList {
    /**
     * Unlike Kotlin's EmptyList, this stub has no readResolve, so deserializing yields a new
     * instance instead of INSTANCE.
     */
    public static final EmptyList INSTANCE = new EmptyList();
    public static final EmptyList d = INSTANCE;

    private EmptyList() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
