package unnamed;

/** Stand-in for kotlin.jvm.internal.markers.KMappedMarker under its renamed name z51. */
public interface z51 extends kotlin.jvm.internal.markers.KMappedMarker {
}
