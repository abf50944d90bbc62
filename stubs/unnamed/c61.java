package unnamed;

/** Stand-in for kotlin.jvm.internal.markers.KMutableMap under a renamed name. */
public interface c61 extends kotlin.jvm.internal.markers.KMutableMap {
}
