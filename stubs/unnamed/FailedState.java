package unnamed;

/** Stand-in for kotlinx.coroutines.CompletedExceptionally under its renamed name FailedState. */
public class FailedState {
    public final Throwable cause;

    public FailedState(Throwable cause) {
        this.cause = cause;
    }
}
