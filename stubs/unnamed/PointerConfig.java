package unnamed;

/** Stand-in for the pointer changes by id (a LongSparseArray of PointerInputChange) a hit-path node dispatches, under the renamed name PointerConfig. */
public interface PointerConfig {
}
