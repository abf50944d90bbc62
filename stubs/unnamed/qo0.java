package unnamed;

/** Stand-in for a renamed kotlinx.coroutines cancellation (java.util.concurrent.CancellationException) under the name qo0. */
public final class qo0 extends java.util.concurrent.CancellationException {
    public qo0(String message, int unused) {
        super(message);
    }
}
