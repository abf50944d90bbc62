package unnamed;

/** Stand-in for a renamed library type: the source ChangeObserver is built from when it starts enabled; no member of it is called. */
public interface Owner {
}
