package unnamed;

/** Stand-in for kotlin.coroutines.Continuation under its renamed name ContinuationRef (see ContinuationCallback). */
public interface ContinuationRef extends zs2 {
}
