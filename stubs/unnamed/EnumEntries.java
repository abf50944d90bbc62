package unnamed;

import java.util.AbstractList;
import java.util.List;

/** Stand-in for Kotlin's EnumEntries under its renamed name: an enum's constants as a read-only list in declaration order. */
public final class EnumEntries<E> extends AbstractList<E> {
    private final List<E> values;

    EnumEntries(E[] values) {
        this.values = List.of(values);
    }

    @Override
    public E get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }

    /** Kotlin's size property under its JVM name. */
    public int getSize() {
        return size();
    }
}
