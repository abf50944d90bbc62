package unnamed;

/** Stand-in for kotlin.jvm.internal.markers.KMutableIterator under the renamed name CursorSupport. */
public interface CursorSupport extends kotlin.jvm.internal.markers.KMutableIterator {
}
