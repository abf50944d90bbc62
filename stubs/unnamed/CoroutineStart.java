package unnamed;

/** Stand-in for kotlinx.coroutines.CoroutineStart under its renamed names (CoroutineStart, LaunchMode, StartMode). */
public class CoroutineStart {
    public static final CoroutineStart DEFAULT = new CoroutineStart(kotlinx.coroutines.CoroutineStart.DEFAULT);
    public final kotlinx.coroutines.CoroutineStart real;

    public CoroutineStart(kotlinx.coroutines.CoroutineStart real) {
        this.real = real;
    }
}
