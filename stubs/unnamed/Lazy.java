package unnamed;

/** Stand-in for kotlin.Lazy under its renamed names; the aliases extend it. */
public interface Lazy extends kotlin.Lazy {
    /** R8 dropped isInitialized from the app's own lazy classes (LazyValue, LazyValue2); they count as initialized. */
    @Override
    default boolean isInitialized() {
        return true;
    }
}
