package unnamed;

/** Stand-in for the Compose runtime's CompositionContext under a renamed name. */
public interface ParentComposition {
    default void releaseMovableState(MovableReference reference, Object state, NodeApplier applier) {
    }

    /** releaseMovableState with the applier under its RenderSink name; nothing to release here either. */
    default void releaseMovableState(MovableReference reference, Object state, RenderSink applier) {
    }
}
