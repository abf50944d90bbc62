package unnamed;

/** Stand-in for kotlin.collections.AbstractList under the renamed name ReadOnlyListBase (java.util.AbstractList); count is its size. */
public abstract class ReadOnlyListBase extends java.util.AbstractList implements ReadOnlyList {
    public ReadOnlyListBase(int unused) {
    }

    @Override
    public abstract int count();

    @Override
    public int size() {
        return count();
    }
}
