package unnamed;

/** Stand-in for kotlinx.coroutines.JobSupport under its renamed name LayoutNodeBase2: the real job machinery, attach as initParentJob. */
public class LayoutNodeBase2 extends kotlinx.coroutines.JobSupport implements uz2 {
    public LayoutNodeBase2(boolean active) {
        super(active);
    }

    public final void attach(kotlinx.coroutines.Job parent) {
        initParentJob(parent);
    }

    /**
     * The job's state under the renamed state types: pz0 while incomplete (FinishingState once
     * cancelling), rx (a FailedState) when failed, else the completed value.
     */
    public final Object getState() {
        if (!isCompleted()) {
            if (isCancelled()) {
                FinishingState finishing = new FinishingState();
                java.util.concurrent.CancellationException e = getCancellationException();
                finishing.rootCause = e.getCause() != null ? e.getCause() : e;
                return finishing;
            }
            return pz0.INCOMPLETE;
        }
        Throwable cause = getCompletionExceptionOrNull();
        return cause != null ? new rx(cause) : getCompletedInternal$kotlinx_coroutines_core();
    }

    /** Whether this job handles exceptions itself: the real handlesException, renamed. */
    public boolean isLeaf() {
        return true;
    }

    @Override
    public boolean getHandlesException$kotlinx_coroutines_core() {
        return isLeaf();
    }

    /** Whether cancelling completes this job at once: the real onCancelComplete, renamed. */
    public boolean isFinished() {
        return false;
    }

    @Override
    public boolean getOnCancelComplete$kotlinx_coroutines_core() {
        return isFinished();
    }

    /** ChildJob.parentCancelled under its renamed name: parent was cancelled, so this job is too. */
    public final void cancelFromParent(LayoutNodeBase2 parent) {
        parentCancelled(parent);
    }

    /** childCancelled under its renamed name: whether this job takes the child's failure. */
    public final boolean cancelFromChild(Throwable cause) {
        return childCancelled(cause);
    }

    /**
     * The node linking this job to its parent (JobSupport.parentHandle), as the renamed
     * ChildHandleNode: its job is the parent job when that is one of these, else there is none.
     */
    public final ContinuationBase getNext() {
        kotlinx.coroutines.ChildHandle handle = getParentHandle$kotlinx_coroutines_core();
        kotlinx.coroutines.Job parentJob = handle == null ? null : handle.getParent();
        if (!(parentJob instanceof LayoutNodeBase2)) {
            return null;
        }
        ContinuationHandle node = new ContinuationHandle();
        node.job = (LayoutNodeBase2) parentJob;
        node.parent = this;
        return node;
    }
}
