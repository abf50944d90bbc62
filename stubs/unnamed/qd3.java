package unnamed;

/** Stand-in for androidx.lifecycle.ViewModelStoreOwner under its renamed name `qd3` (f = getViewModelStore). */
public interface qd3 extends ViewModelOwner {
    pd3 f();

    @Override
    default ModelStore getViewModelStore() {
        return f();
    }
}
