package unnamed;

/** Stand-in for kotlinx.coroutines.CoroutineDispatcher under its renamed name TaskDispatcher (see CoroutineDispatcher). */
public abstract class TaskDispatcher extends BaseDispatcher {
}
