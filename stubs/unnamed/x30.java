package unnamed;

/** Stand-in for kotlinx.coroutines.CoroutineScope under its renamed name x30 (see CoroutineScopeLike). */
public interface x30 extends o50 {
}
