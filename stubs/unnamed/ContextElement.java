package unnamed;

/** Stand-in for kotlin.coroutines.CoroutineContext under its renamed name ContextElement (see CoroutineContext). */
public interface ContextElement extends CoroutineContext {
}
