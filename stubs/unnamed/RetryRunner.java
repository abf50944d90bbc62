package unnamed;

/** Stand-in for the owner of a suspending retry loop (a kotlin suspend fun's state machine) under its renamed name RetryRunner. */
public interface RetryRunner {
    Object run(kotlin.coroutines.Continuation continuation);
}
