package unnamed;

/** Stand-in for Kotlin's mutable map entry marker (MapEntryLike) under a renamed name. */
public interface MapEntryLike {
}
