package unnamed;

/** Stand-in for Compose's SoftwareKeyboardControllerCompat impl under its renamed name jf2: the editor view (e) and the insets view (f);
 * also SavedStateRegistry merged in (e the registry, a ViewModelStore). */
public class jf2 {
    public Object e;
    public Object f;

    /** The merged class's kind constructor (kind 5 is the controller of a view, e and f set by the caller). */
    public jf2(int kind) {
    }

    /** WindowInsetsControllerCompat's impl for a window: its platform insets controller (e) and the window (f). */
    public jf2(android.view.Window window) {
        this.e = window.getInsetsController();
        this.f = window;
    }

    /** SavedStateRegistry.getSavedStateProvider(key). */
    public BundleProvider c(String key) {
        return ((ViewModelStore) e).getProvider(key);
    }
}
