package unnamed;

/** Stand-in for kotlin.coroutines.Continuation under its renamed name SuspendFrame (see ContinuationCallback). */
public interface SuspendFrame extends zs2 {
}
