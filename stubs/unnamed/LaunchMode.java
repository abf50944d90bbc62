package unnamed;

/** Stand-in for kotlinx.coroutines.CoroutineStart under its renamed name LaunchMode (see CoroutineStart). */
public final class LaunchMode extends CoroutineStart {
    public static final LaunchMode DEFAULT = new LaunchMode(kotlinx.coroutines.CoroutineStart.DEFAULT);

    public LaunchMode(kotlinx.coroutines.CoroutineStart real) {
        super(real);
    }
}
