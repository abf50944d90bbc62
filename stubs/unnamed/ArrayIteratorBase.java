package unnamed;

/** Stand-in for the persistent-map trie's node iterator under the renamed name ArrayIteratorBase: an alias of Slot. */
public abstract class ArrayIteratorBase extends Slot {
}
