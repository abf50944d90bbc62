package unnamed;

/**
 * Handle tying a child to its parent job, reachable through getParent.
 */
public interface ChildJob extends DisposableHandle {
    /**
     * Returns the parent job of this handle.
     */
    JobHandle getParent();

    /**
     * Reports that a child was cancelled with the given cause.
     */
    boolean childCancelled(Throwable cause);
}
