package unnamed;

/** Stand-in for kotlinx.coroutines.MainCoroutineDispatcher under its renamed name (see ImmediateDispatcher). */
public abstract class MainCoroutineDispatcher extends kotlinx.coroutines.MainCoroutineDispatcher {
}
