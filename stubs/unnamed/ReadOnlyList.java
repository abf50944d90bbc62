package unnamed;

/** Stand-in for Kotlin's read-only List (kotlin.collections.AbstractList) under a renamed name; count is its size. */
public interface ReadOnlyList extends java.util.List {
    default int count() {
        return size();
    }
}
