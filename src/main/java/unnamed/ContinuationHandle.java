package unnamed;

/**
 * Links {@link #parent} with the job returned by {@link #getJob()} so that
 * cancellation is passed between them.
 */
public final class ContinuationHandle extends ContinuationBase implements nt {
    public LayoutNodeBase2 parent;

    @Override
    public boolean handlesCancelling() {
        return true;
    }

    @Override
    public void onCancel(Throwable throwable) {
        // Cancelling this handle cancels the job through the parent, not directly.
        parent.cancelFromParent(getJob());
    }

    @Override
    public boolean childCancelled(Throwable throwable) {
        // Child failures are forwarded to the job, and its answer is returned unchanged.
        return getJob().cancelFromChild(throwable);
    }
}
