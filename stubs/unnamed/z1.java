package unnamed;

/** Stand-in (renamed `z1`) for androidx.concurrent.futures' AbstractResolvableFuture, as its atomic helpers name it. */
public abstract class z1 {
}
