package unnamed;

/** Stand-in for kotlin.jvm.internal.markers.KMappedMarker on Kotlin's read-only iterators under the renamed name Cursor: an alias of z51. */
public interface Cursor extends z51 {
}
