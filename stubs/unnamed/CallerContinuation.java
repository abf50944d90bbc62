package unnamed;

/** Stand-in for kotlin.coroutines.Continuation under its renamed name CallerContinuation (see ContinuationCallback). */
public interface CallerContinuation extends zs2 {
}
