package unnamed;

/**
 * Cancellation cause used when a coroutine scope leaves the composition;
 * {@code i == 1} selects the general message.
 */
public final class ScopeLeftCompositionException extends ScopedCancellationException {
    public ScopeLeftCompositionException(int i) {
        // Any value of i other than 1 yields the rememberCoroutineScope message.
        super(i == 1 ? "The coroutine scope left the composition" : "rememberCoroutineScope left the composition", 1);
    }
}
