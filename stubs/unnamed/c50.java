package unnamed;

/** Stand-in for kotlin.coroutines.CoroutineContext under its renamed name c50 (see CoroutineContext). */
public interface c50 extends ScopeContext {
}
