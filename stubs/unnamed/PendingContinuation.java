package unnamed;

/** Stand-in for kotlin.coroutines.Continuation under its renamed name PendingContinuation (see ContinuationCallback). */
public interface PendingContinuation extends zs2 {
}
