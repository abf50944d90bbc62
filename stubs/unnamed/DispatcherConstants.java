package unnamed;

/** Stand-in for kotlinx.coroutines.Dispatchers under its renamed name DispatcherConstants: the IO dispatcher. */
public final class DispatcherConstants {
    public static final c80 VALUE = Dispatchers.IO;

    private DispatcherConstants() {
    }
}
