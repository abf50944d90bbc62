/*
 * Lifecycle callbacks that invalidate the delegate on both start and stop and do nothing on
 * create; delegate must be set before either of them fires.
 */
package unnamed;

public final class DelegatingCallbacks implements LifecycleCallbacks {
    public EmptyResult delegate;

    @Override
    public void onCreate() {

    }

    @Override
    public void onStart() {
        delegate.invalidate();
    }

    @Override
    public void onStop() {
        delegate.invalidate();
    }
}
