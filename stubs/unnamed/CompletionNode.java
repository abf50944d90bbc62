package unnamed;

/**
 * Stand-in for kotlinx.coroutines.JobNode under the renamed name CompletionNode: the real job
 * completion node, with onCancelling as isCancellable and invoke(cause) as onCancelled.
 */
public abstract class CompletionNode extends kotlinx.coroutines.JobNode {
    public abstract boolean isCancellable();

    public abstract void onCancelled(Throwable cause);

    @Override
    public final boolean getOnCancelling() {
        return isCancellable();
    }

    @Override
    public final void invoke(Throwable cause) {
        onCancelled(cause);
    }
}
