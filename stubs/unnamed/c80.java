package unnamed;

/** Stand-in for kotlinx.coroutines.CoroutineDispatcher under its renamed name c80 (see CoroutineDispatcher). */
public abstract class c80 extends TaskDispatcher {
}
