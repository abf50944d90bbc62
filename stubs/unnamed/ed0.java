package unnamed;

/** Stand-in for kotlinx.coroutines.Dispatchers under its renamed name ed0: a is Dispatchers.Default. */
public final class ed0 {
    public static final c80 a = Dispatchers.DEFAULT;

    private ed0() {
    }
}
