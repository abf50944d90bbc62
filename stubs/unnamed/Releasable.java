package unnamed;

/** Stand-in for the Compose runtime's RememberObserver holder under the name Releasable. */
public interface Releasable {
    /** Releases what it holds (a layer's destroy); nothing by default. */
    default void release() {
    }
}
