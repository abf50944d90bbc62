package unnamed;

/** Stand-in for kotlinx.coroutines.CancellableContinuation under its renamed name (see Continuation). */
public interface CancellableContinuation extends zs2 {
}
