package unnamed;

/** Stand-in for kotlinx.coroutines.JobSupport.Finishing under its renamed name FinishingState. */
public class FinishingState implements PendingJobState {
    public volatile Throwable rootCause;
    public volatile boolean completing;

    public final Throwable rootCause() {
        return rootCause;
    }

    @Override
    public final boolean isFinishing() {
        return completing || rootCause != null;
    }
}
