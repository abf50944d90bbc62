/*
 * Runs the delegate's c() and then throws ht2, so execute never returns normally; whatever is
 * thrown, by the delegate or the ht2, is rethrown unchanged through sneakyThrow.
 */
package unnamed;

public final class RecomposeStopper extends AbstractStopper {
    public final is1 delegate;

    public RecomposeStopper(is1 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void execute() {
        try {
            delegate.c();
            throw new ht2();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
