package unnamed;

import java.util.LinkedHashSet;

/**
 * Stand-in for androidx.collection's MutableScatterSet under the renamed name ValueSet: a set of
 * objects, here on a LinkedHashSet.
 */
public class ValueSet {
    private final LinkedHashSet<Object> elements = new LinkedHashSet<>();

    public ValueSet() {
    }

    /** Adds element; false when it was already there. */
    public boolean add(Object element) {
        return elements.add(element);
    }

    /** clear() under its other name: removes every element. */
    public void reset() {
        elements.clear();
    }

    /** add under its other name (as a Consumer). */
    public void accept(Object element) {
        add(element);
    }
}
