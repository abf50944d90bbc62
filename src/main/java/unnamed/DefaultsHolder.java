/*
 * On class load, reads Dispatchers.a, then sets DEFAULT_STYLE to nn1.a.
 */
package unnamed;

public abstract class DefaultsHolder {
    public static final zu0 DEFAULT_STYLE;

    static {
        CoroutineDispatcher coroutineDispatcher = Dispatchers.a;
        DEFAULT_STYLE = nn1.a;
    }
}
