package unnamed;

/** Stand-in (renamed `y1`) for a waiting thread's node of androidx.concurrent.futures' AbstractResolvableFuture. */
public final class y1 {
}
