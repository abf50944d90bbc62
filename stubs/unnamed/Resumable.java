package unnamed;

/** Stand-in for kotlin.coroutines.Continuation under its renamed name Resumable (see ContinuationCallback). */
public interface Resumable extends zs2 {
}
