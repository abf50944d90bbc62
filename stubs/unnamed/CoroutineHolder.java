package unnamed;

/** Stand-in for a renamed holder of a coroutine scope (CoroutineHolder). */
public interface CoroutineHolder {
    kotlinx.coroutines.CoroutineScope coroutineScope();
}
