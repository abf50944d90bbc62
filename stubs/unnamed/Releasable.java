package unnamed;

/** Stand-in for the Compose runtime's RememberObserver holder under the name Releasable. */
public interface Releasable {
}
