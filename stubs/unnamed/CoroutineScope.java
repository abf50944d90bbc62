package unnamed;

/** Stand-in for kotlinx.coroutines.CoroutineScope under its renamed name CoroutineScope (see CoroutineScopeLike). */
public interface CoroutineScope extends CoroutineScopeLike {
}
