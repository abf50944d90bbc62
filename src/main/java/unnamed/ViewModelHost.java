/*
 * Hands out a view-model store, lifecycle, factory and saved-state registry held in fields, and
 * builds view-model creation extras on request.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.LinkedHashMap;

public final class ViewModelHost implements ViewModelOwner, StateProvider, LifecycleOwnerMarker {
    public ModelStore viewModelStore;
    public HostLifecycle lifecycleRegistry;
    public SensorController viewModelFactory;
    public SavedStateStore savedStateRegistry;
    public DefaultExtras defaultExtras;
    public Bundle savedState;

    @Override
    public final ModelStore getViewModelStore() {
        return this.viewModelStore;
    }

    @Override
    public final SavedStateStore getScheme() {
        return this.savedStateRegistry;
    }

    @Override
    public final ExtrasMap getTypography() {
        // Starts from the default extras, then merges any existing default-args bundle with
        // savedState, whose keys win on conflict because they are added last. This host goes in
        // under both owner keys, so the created model can reach its saved state and store.
        ExtrasMap creationExtras = new ExtrasMap(this.defaultExtras);
        Bundle savedState = this.savedState;
        ExtrasKey argsKey = AppLog.defaultArgsKey;
        // An empty pair array yields a fresh bundle, so the merge leaves the bundle already in the
        // extras unchanged.
        Bundle arguments = SettingsUiKt.toBundle(Arrays.copyOf(new KeyValuePair[0], 0));
        LinkedHashMap values = creationExtras.values;
        Bundle existing = (Bundle) values.get(argsKey);
        if (existing != null) {
            arguments.putAll(existing);
        }
        arguments.putAll(savedState);
        values.put(argsKey, arguments);
        values.put(AppLog.savedStateOwnerKey, this);
        values.put(AppLog.storeOwnerKey, this);
        return creationExtras;
    }

    @Override
    public final HostLifecycle getLifecycle() {
        return this.lifecycleRegistry;
    }

    @Override
    public final SensorController getDefaultViewModelProviderFactory() {
        return this.viewModelFactory;
    }

    /** The saved-state registry under the name LifecycleOwnerMarker (SavedStateRegistryOwner) reads. */
    @Override
    public final ViewModelStore getStore() {
        return this.savedStateRegistry;
    }
}
