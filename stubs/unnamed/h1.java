package unnamed;

/** Stand-in for kotlin.collections.AbstractMutableSet under the renamed name h1 (java.util.AbstractSet); a() is its size. */
public abstract class h1 extends java.util.AbstractSet {
    public h1(int unused) {
    }

    public abstract int a();

    @Override
    public int size() {
        return a();
    }
}
