package unnamed;

/**
 * Stand-in for kotlinx.coroutines' JobNode seen as the node linking a child job to its parent
 * (ChildHandleNode) under the renamed name OwnerHandle: getOwner is the parent job (JobNode.job).
 * ContinuationBase, in its JobNode role, carries it.
 */
public interface OwnerHandle {
    LayoutNodeBase2 getOwner();
}
