package unnamed;

/** Stand-in for kotlinx.coroutines.CoroutineScope under its renamed name o50 (see CoroutineScopeLike). */
public interface o50 extends CoroutineScope {
}
