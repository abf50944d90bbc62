package unnamed;

/** Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its renamed name ContinuationBase (see BaseContinuation). */
public abstract class ContinuationBase extends BaseContinuation implements OwnerHandle {
    public ContinuationBase(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    /*
     * The same renamed name also stands for kotlinx.coroutines' JobNode (a completion handler
     * node of a job, such as the handle linking a child job to its parent): it is made without a
     * completion, job is the job it belongs to, and it runs no state machine.
     */
    public LayoutNodeBase2 job;

    protected ContinuationBase() {
        super((kotlin.coroutines.Continuation) null);
    }

    /** A job node has no state machine to run. */
    @Override
    protected Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("not a suspend state machine");
    }

    public LayoutNodeBase2 getJob() {
        return job;
    }

    /** getJob under its other name. */
    @Override
    public LayoutNodeBase2 getOwner() {
        return getJob();
    }

    /** The job this node belongs to, as its parent (ChildHandle.parent). */
    public JobHandle getParent() {
        return job;
    }

    /** Whether the node is called when its job starts cancelling rather than on completion. */
    public boolean handlesCancelling() {
        return false;
    }

    /** Called with the cancellation or completion cause. */
    public void onCancel(Throwable cause) {
    }

    /** The stand-in's job nodes are not listed on the real job, so there is nothing to remove. */
    public void dispose() {
    }

    /** handlesCancelling under its other renamed name. */
    public boolean isCancellable() {
        return handlesCancelling();
    }

    /** onCancel under its other renamed name. */
    public void onFailure(Throwable cause) {
        onCancel(cause);
    }
}
