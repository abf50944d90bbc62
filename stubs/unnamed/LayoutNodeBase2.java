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
}
