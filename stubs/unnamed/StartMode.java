package unnamed;

/** Stand-in for kotlinx.coroutines.CoroutineStart under its renamed name StartMode (see CoroutineStart). */
public final class StartMode extends CoroutineStart {
    public static final StartMode DEFAULT = new StartMode(kotlinx.coroutines.CoroutineStart.DEFAULT);

    public StartMode(kotlinx.coroutines.CoroutineStart real) {
        super(real);
    }
}
