package unnamed;

/** A list item value (set into a StateBox by ActionDispatcher 25; held by RemovedItem and MutableRange). */
public interface Item {
}
