package unnamed;

/** Stand-in for androidx.lifecycle.ViewModelStoreOwner under its renamed name. */
public interface ViewModelOwner {
    ModelStore getViewModelStore();

    default ModelStore getLifecycleRegistry() {
        return getViewModelStore();
    }
}
