package unnamed;

/** Stand-in for the lazy initializer of kotlinx.coroutines.Dispatchers.IO under its renamed name IoDispatchers. */
public final class IoDispatchers implements kotlin.jvm.functions.Function0<Object> {
    public static final IoDispatchers INSTANCE = new IoDispatchers();

    private IoDispatchers() {
    }

    @Override
    public Object invoke() {
        return Dispatchers.IO;
    }
}
