package unnamed;

/** Stand-in (renamed `v1`) for a listener node of androidx.concurrent.futures' AbstractResolvableFuture. */
public final class v1 {
}
