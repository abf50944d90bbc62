package unnamed;

/** Stand-in for kotlin.coroutines.Continuation under its renamed name SuspendCallback (see ContinuationCallback). */
public interface SuspendCallback extends zs2 {
}
