package unnamed;

/** Stand-in for kotlinx.coroutines.CoroutineDispatcher under its renamed name BaseDispatcher (see CoroutineDispatcher). */
public abstract class BaseDispatcher extends CoroutineDispatcher {
}
