package unnamed;

/** Stand-in for kotlinx.coroutines.CompletedExceptionally under its renamed name rx: the cause as a. */
public class rx {
    public final Throwable a;

    public rx(Throwable cause) {
        this.a = cause;
    }
}
