package unnamed;

/** Stand-in for kotlin.jvm.internal.markers.KMappedMarker under a renamed name: an alias of z51. */
public interface CollectionMarker extends z51 {
}
