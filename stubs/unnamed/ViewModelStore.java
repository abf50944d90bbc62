package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for androidx.savedstate.SavedStateRegistry and SavedStateRegistryController, merged
 * under one renamed name: kind 2 is the registry, kind 3 the controller that restores and saves it
 * (its `registry` field points at the kind-2 object). Providers registered by key write their
 * Bundles into the activity's saved state; after a restore each key's Bundle can be consumed once.
 */
public class ViewModelStore {
    public static final String SAVED_COMPONENTS_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";

    public final int kind;
    /** The savedstate implementation object the owner built (SavedStateRestarter). */
    public Object restarter;
    /** For the controller (kind 3): the registry it drives. */
    public ViewModelStore registry;
    /** The registry's state (kind 2); the controller uses its registry's. */
    public final StateRegistryImpl impl = new StateRegistryImpl();
    public final Object lock = impl.lock;

    public ViewModelStore(int kind) {
        this.kind = kind;
    }

    private StateRegistryImpl target() {
        return registry != null ? registry.impl : impl;
    }

    public void registerProvider(String key, BundleProvider provider) {
        StateRegistryImpl target = target();
        synchronized (target.lock) {
            if (target.providers.containsKey(key)) {
                throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
            }
            target.providers.put(key, provider);
        }
    }

    public void unregisterProvider(String key) {
        StateRegistryImpl target = target();
        synchronized (target.lock) {
            target.providers.remove(key);
        }
    }

    public BundleProvider getProvider(String key) {
        StateRegistryImpl target = target();
        synchronized (target.lock) {
            return (BundleProvider) target.providers.get(key);
        }
    }

    public boolean isRestored() {
        return target().restored;
    }

    /**
     * Returns the Bundle saved under key and forgets it, so a second call gives null. Only valid
     * once the owner has restored its state (from onCreate on).
     */
    public Bundle consumeRestoredState(String key) {
        StateRegistryImpl target = target();
        if (!target.restored) {
            throw new IllegalStateException("You can 'consumeRestoredState' only after the corresponding component has moved to the 'CREATED' state");
        }
        Bundle state = target.restoredState;
        if (state == null) {
            return null;
        }
        Bundle consumed = state.containsKey(key) ? state.getBundle(key) : null;
        state.remove(key);
        if (state.isEmpty()) {
            target.restoredState = null;
        }
        return consumed;
    }

    /** Controller: reads the registry's part of the saved instance state (null on a fresh start). */
    public void performRestore(Bundle savedState) {
        StateRegistryImpl target = target();
        if (target.restored) {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        }
        Bundle components = savedState != null ? savedState.getBundle(SAVED_COMPONENTS_KEY) : null;
        target.restoredState = components != null ? new Bundle(components) : null;
        target.restored = true;
    }

    /** Controller: asks every provider for its Bundle and stores them all in outState. */
    public void performSave(Bundle outState) {
        StateRegistryImpl target = target();
        Bundle components = new Bundle();
        if (target.restoredState != null) {
            components.putAll(target.restoredState);
        }
        LinkedHashMap<Object, Object> snapshot;
        synchronized (target.lock) {
            snapshot = new LinkedHashMap<Object, Object>(target.providers);
        }
        for (Map.Entry<Object, Object> entry : snapshot.entrySet()) {
            components.putBundle((String) entry.getKey(), ((BundleProvider) entry.getValue()).saveState());
        }
        if (!components.isEmpty()) {
            outState.putBundle(SAVED_COMPONENTS_KEY, components);
        }
    }

    /**
     * SavedStateRegistry.runOnNextRecreation under the name clear(): lists the lifecycle's
     * OnRecreation under the Restarter key, so the next recreation runs RestoreStateObserver kind 0.
     */
    public void clear() {
        StateRegistryImpl target = target();
        synchronized (target.lock) {
            if (target.providers.containsKey("androidx.savedstate.Restarter")) {
                return;
            }
            target.providers.put("androidx.savedstate.Restarter", (BundleProvider) () -> {
                Bundle state = new Bundle();
                state.putStringArrayList("classes_to_restore", new java.util.ArrayList<>(java.util.List.of(OnRecreation.class.getName())));
                return state;
            });
        }
    }

    /** androidx.lifecycle's OnRecreation: RestoreStateObserver kind 0 does its work inline. */
    public static final class OnRecreation implements AutoRecreated {
        @Override
        public void onRecreated(LifecycleOwnerMarker owner) {
        }
    }
    /** The factory entries are made and updated by under lock (an EntryFactory); null until set. */
    public Object factory;
}
