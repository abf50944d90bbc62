package unnamed;

/** Stand-in for kotlinx.coroutines.CompletedExceptionally under its renamed name rx: the cause as a (see FailedState). */
public class rx extends FailedState {
    public final Throwable a;

    public rx(Throwable cause) {
        super(cause);
        this.a = cause;
    }
}
