package unnamed;

/** Stand-in for kotlin.coroutines.Continuation under its renamed name Completion (see ContinuationCallback). */
public interface Completion extends zs2 {
}
