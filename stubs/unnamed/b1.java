package unnamed;

/** Stand-in for the iterator of Kotlin's AbstractList (over enum entries) under a renamed name. */
public interface b1<E> extends java.util.Iterator<E> {
}
