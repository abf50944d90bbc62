package unnamed;

/** Stand-in for kotlin.collections.AbstractList under the renamed name BaseList: ReadOnlyListBase with getSize as its size. */
public abstract class BaseList extends ReadOnlyListBase {
    public BaseList(int unused) {
        super(unused);
    }

    public abstract int getSize();

    @Override
    public int count() {
        return getSize();
    }
}
