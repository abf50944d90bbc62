package unnamed;

/** Stand-in for kotlin.coroutines.CoroutineContext under its renamed name Scope (see CoroutineContext). */
public interface Scope extends CoroutineContext {
}
