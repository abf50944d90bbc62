package unnamed;

/** Stand-in for Compose's graphics Canvas under the renamed name ProjectionEvent; DrawCanvas carries it. */
public interface ProjectionEvent {
}
