package unnamed;

/** Stand-in for kotlin.jvm.internal.markers.KMappedMarker under the renamed name ReadOnlyMarker: an alias of it. */
public interface ReadOnlyMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
