package unnamed;

/** Stand-in for the Compose runtime's CompositionContext under a renamed name. */
public interface ParentComposition {
    default void releaseMovableState(MovableReference reference, Object state, NodeApplier applier) {
    }
}
