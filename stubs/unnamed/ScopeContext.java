package unnamed;

/** Stand-in for kotlin.coroutines.CoroutineContext under its renamed name ScopeContext (see CoroutineContext). */
public interface ScopeContext extends Scope {
}
