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
public final class ViewModelStore {
    public static final String SAVED_COMPONENTS_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";

    public final int kind;
    /** The savedstate implementation object the owner built (SavedStateRestarter). */
    public Object restarter;
    /** For the controller (kind 3): the registry it drives. */
    public ViewModelStore registry;
    public final Object lock = new Object();

    private final LinkedHashMap<String, BundleProvider> providers = new LinkedHashMap<>();
    private Bundle restoredState;
    private boolean restored;

    public ViewModelStore(int kind) {
        this.kind = kind;
    }

    private ViewModelStore target() {
        return registry != null ? registry : this;
    }

    public void registerProvider(String key, BundleProvider provider) {
        ViewModelStore target = target();
        synchronized (target.lock) {
            if (target.providers.containsKey(key)) {
                throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
            }
            target.providers.put(key, provider);
        }
    }

    public void unregisterProvider(String key) {
        ViewModelStore target = target();
        synchronized (target.lock) {
            target.providers.remove(key);
        }
    }

    public BundleProvider getProvider(String key) {
        ViewModelStore target = target();
        synchronized (target.lock) {
            return target.providers.get(key);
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
        ViewModelStore target = target();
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
        ViewModelStore target = target();
        if (target.restored) {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        }
        Bundle components = savedState != null ? savedState.getBundle(SAVED_COMPONENTS_KEY) : null;
        target.restoredState = components != null ? new Bundle(components) : null;
        target.restored = true;
    }

    /** Controller: asks every provider for its Bundle and stores them all in outState. */
    public void performSave(Bundle outState) {
        ViewModelStore target = target();
        Bundle components = new Bundle();
        if (target.restoredState != null) {
            components.putAll(target.restoredState);
        }
        LinkedHashMap<String, BundleProvider> snapshot;
        synchronized (target.lock) {
            snapshot = new LinkedHashMap<>(target.providers);
        }
        for (Map.Entry<String, BundleProvider> entry : snapshot.entrySet()) {
            components.putBundle(entry.getKey(), entry.getValue().saveState());
        }
        if (!components.isEmpty()) {
            outState.putBundle(SAVED_COMPONENTS_KEY, components);
        }
    }
}
