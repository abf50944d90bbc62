package unnamed;

/** Stand-in for kotlin.coroutines.Continuation under its renamed name AwaitingContinuation (see ContinuationCallback). */
public interface AwaitingContinuation extends zs2 {
}
