package unnamed;

/** Stand-in for a renamed library type that ChangeObserver's observer methods are declared with; no member of it is called. */
public interface Change {
}
