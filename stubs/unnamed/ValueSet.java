package unnamed;

/**
 * Stand-in for androidx.collection's MutableScatterSet under the renamed name ValueSet: a set of
 * objects on ObjectStore's scatter layout (elements and metadata, which callers walk), so remove
 * and clear are ObjectStore's.
 */
public class ValueSet extends ObjectStore {
    public ValueSet() {
    }

    /** Adds element; false when it was already there. */
    public boolean add(Object element) {
        int before = size;
        findInsertIndex(element);
        return size != before;
    }

    /** clear() under its other name: removes every element. */
    public void reset() {
        clear();
    }

    /** add under its other name (as a Consumer). */
    public void accept(Object element) {
        add(element);
    }
}
