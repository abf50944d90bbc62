package unnamed;

/**
 * Stand-in for kotlinx.coroutines' JobNode as a job's parent handle under the name OwnerHandle
 * (ChildHandleNode, the first commit's ContinuationHandle, is one): getOwner is the job the
 * handle belongs to, the parent whose exception handling a child job asks about.
 */
public interface OwnerHandle {
    LayoutNodeBase2 getOwner();
}
