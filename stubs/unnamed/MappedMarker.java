package unnamed;

/** Stand-in for kotlin.jvm.internal.markers.KMappedMarker under the renamed name MappedMarker: an alias of z51. */
public interface MappedMarker extends z51 {
}
