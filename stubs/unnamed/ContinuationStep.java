package unnamed;

/** Stand-in for kotlin.coroutines.Continuation under its renamed name ContinuationStep (see ContinuationCallback). */
public interface ContinuationStep extends zs2 {
}
