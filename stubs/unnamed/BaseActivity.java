package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for androidx.activity.ComponentActivity under its renamed name. The subclass builds the
 * helpers in its constructor (lifecycle registry, saved-state controller, result registry, ...);
 * this class moves the lifecycle with the activity's callbacks, restores and saves the saved
 * state through the Bundle, keeps the view-model store across configuration changes and hands
 * activity results to the result registry.
 */
public class BaseActivity extends Activity implements fl2, ViewModelOwner {
    public static final String ACTIVITY_RESULT_TAG = "android:support:activity-result";

    /** The lifecycle registry. */
    public SensorController sensorController;
    /** The context-aware helper. */
    public ActivityCallbacks activityCallbacks;
    /** The menu host helper. */
    public Object scopeNode;
    /** The saved-state registry controller (its `registry` is the registry). */
    public ViewModelStore viewModelStore;
    public DeadlineTimer deadlineTimer;
    /** Lazy values: fully-drawn reporter, default view-model factory, back dispatchers. */
    public Object providerA;
    public Object providerB;
    public Object providerC;
    public Object providerD;
    public ComponentRegistry componentRegistry;
    /** Listener lists: configuration, trim memory, new intent, multi-window, picture-in-picture, user leave hint. */
    public CopyOnWriteArrayList listenersA;
    public CopyOnWriteArrayList listenersB;
    public CopyOnWriteArrayList listenersC;
    public CopyOnWriteArrayList listenersD;
    public CopyOnWriteArrayList listenersE;
    public CopyOnWriteArrayList listenersF;
    /** The view-model store, set on first use. */
    public ModelStore lifecycleRegistry;

    @Override
    public SensorController getLifecycle() {
        return sensorController;
    }

    @Override
    public SensorController g() {
        return sensorController;
    }

    @Override
    public ViewModelStore getStore() {
        return viewModelStore.registry;
    }

    @Override
    public ModelStore getViewModelStore() {
        if (getApplication() == null) {
            throw new IllegalStateException("Your activity is not yet attached to the Application instance. You can't request ViewModel before onCreate call.");
        }
        if (lifecycleRegistry == null) {
            Object last = getLastNonConfigurationInstance();
            if (last instanceof NonConfigHolder) {
                lifecycleRegistry = ((NonConfigHolder) last).registry;
            }
            if (lifecycleRegistry == null) {
                lifecycleRegistry = new ModelStore();
            }
        }
        return lifecycleRegistry;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        viewModelStore.performRestore(savedInstanceState);
        activityCallbacks.dispatchOnContextAvailable(this);
        super.onCreate(savedInstanceState);
        sensorController.handleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        sensorController.handleEvent(LifecycleEvent.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        sensorController.handleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    protected void onPause() {
        sensorController.handleEvent(LifecycleEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        sensorController.handleEvent(LifecycleEvent.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        sensorController.handleEvent(LifecycleEvent.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        if (sensorController.getCurrentState().isAtLeast(LifecycleState.CREATED)) {
            sensorController.setCurrentState(LifecycleState.CREATED);
        }
        super.onSaveInstanceState(outState);
        viewModelStore.performSave(outState);
    }

    @Override
    public final Object onRetainNonConfigurationInstance() {
        ModelStore store = lifecycleRegistry;
        if (store == null) {
            Object last = getLastNonConfigurationInstance();
            if (last instanceof NonConfigHolder) {
                store = ((NonConfigHolder) last).registry;
            }
        }
        if (store == null) {
            return null;
        }
        NonConfigHolder holder = new NonConfigHolder();
        holder.registry = store;
        return holder;
    }

    /** A permission request's answer reaches the registry as the RequestPermission contract's result. */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent().putExtra(ComponentRegistry.EXTRA_PERMISSIONS, permissions)
                .putExtra(ComponentRegistry.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        if (!componentRegistry.dispatchResult(requestCode, android.app.Activity.RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!componentRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * The back dispatcher (OnBackPressedDispatcher's part): the callbacks the code registers with
     * the activity, the newest of the highest priority handling back, as ComponentActivity's
     * onBackPressed does; with none, the activity handles back itself.
     */
    private final BackDispatcher backDispatcher = new BackDispatcher();

    @Override
    public android.window.OnBackInvokedDispatcher getOnBackInvokedDispatcher() {
        return backDispatcher;
    }

    @Override
    public void onBackPressed() {
        android.window.OnBackInvokedCallback top = backDispatcher.top();
        if (top != null) {
            top.onBackInvoked();
        } else {
            super.onBackPressed();
        }
    }

    static final class BackDispatcher implements android.window.OnBackInvokedDispatcher {
        private final java.util.ArrayList<Object[]> callbacks = new java.util.ArrayList<>();

        @Override
        public void registerOnBackInvokedCallback(int priority, android.window.OnBackInvokedCallback callback) {
            unregisterOnBackInvokedCallback(callback);
            callbacks.add(new Object[]{priority, callback});
        }

        @Override
        public void unregisterOnBackInvokedCallback(android.window.OnBackInvokedCallback callback) {
            callbacks.removeIf(entry -> entry[1] == callback);
        }

        android.window.OnBackInvokedCallback top() {
            Object[] top = null;
            for (Object[] entry : callbacks) {
                if (top == null || (Integer) entry[0] >= (Integer) top[0]) {
                    top = entry;
                }
            }
            return top == null ? null : (android.window.OnBackInvokedCallback) top[1];
        }
    }
}
