/*
 * Builds a Bundle holding the saved state of an owner object. The kind fixed at construction
 * chooses how owner is read: kind 0 reads it as the main activity and writes its component
 * registry, kind 1 as a map of lists, and any other kind as a state source whose state values,
 * providers and extra entries are merged. owner must be set before saveState runs and must match
 * kind, because each branch casts it without a check and a mismatch throws ClassCastException.
 */
package unnamed;

import android.os.Bundle;

import com.dalradex.hyperglow.ui.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BundleSaver implements BundleProvider {
    public Object owner;
    public final int kind;

    public BundleSaver(int kind) {
        this.kind = kind;
    }

    @Override
    public final Bundle saveState() {
        int kind = this.kind;
        Object target = this.owner;
        switch (kind) {
            case 0:
                MainActivity activity = (MainActivity) target;
                Bundle outState = new Bundle();
                ComponentRegistry registry = activity.componentRegistry;
                // Fails with a NullPointerException if the activity has no registry yet.
                registry.getClass();
                // Codes and keys are read back to back from the same map, so for a map with a
                // stable iteration order, index i of the integer list pairs with index i of the
                // key list.
                outState.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList<Integer>(registry.codesByKey.values()));
                outState.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList<String>((Collection<? extends String>) registry.codesByKey.keySet()));
                outState.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList<String>(registry.launchedKeys));
                // The pending results are copied into a new Bundle rather than stored as the
                // registry's own instance.
                outState.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(registry.pendingResults));
                return outState;
            case 1:
                Map<String, List> map = ((RegistryMap) target).toMap();
                Bundle bundle = new Bundle();
                for (Map.Entry<String, List> entry : map.entrySet()) {
                    String key = entry.getKey();
                    List value = entry.getValue();
                    // putParcelableArrayList needs an ArrayList, so other List types are copied
                    // and an ArrayList is passed through as it is.
                    ArrayList list = value instanceof ArrayList ? (ArrayList) value : new ArrayList(value);
                    bundle.putParcelableArrayList(key, list);
                }
                return bundle;
            default:
                StateBundleSource source = (StateBundleSource) target;
                LinkedHashMap<String, MutableStateSource> stateMap = (LinkedHashMap) source.stateMap;
                // First pass: the current value of each state source is written into source under
                // its key.
                for (Map.Entry<String, MutableStateSource> entry : (Set<Map.Entry<String, MutableStateSource>>) MathUtils2.snapshotOf(stateMap).entrySet()) {
                    String key = entry.getKey();
                    MutableStateSource stateFlow = entry.getValue();
                    Object value = stateFlow.getValue();
                    source.putValue(value, key);
                }
                LinkedHashMap<String, BundleProvider> providerMap = (LinkedHashMap) source.providerMap;
                // Providers run after the state sources, so if a key appears in both maps, the
                // provider's putValue call comes last.
                for (Map.Entry<String, BundleProvider> entry : (Set<Map.Entry<String, BundleProvider>>) MathUtils2.snapshotOf(providerMap).entrySet()) {
                    String key = entry.getKey();
                    BundleProvider provider = entry.getValue();
                    Object value = provider.saveState();
                    source.putValue(value, key);
                }
                LinkedHashMap<String, Object> extraMap = (LinkedHashMap) source.extraMap;
                Pair[] pairs;
                // An empty extra map skips the list and goes straight to an empty array. Otherwise
                // entries become key/value pairs in the map's iteration order, e.g. {a=1, b=2}
                // gives [(a,1), (b,2)].
                if (extraMap.isEmpty()) {
                    pairs = new Pair[0];
                } else {
                    ArrayList list = new ArrayList(extraMap.size());
                    for (Map.Entry<String, Object> entry : extraMap.entrySet()) {
                        String key = entry.getKey();
                        Object value = entry.getValue();
                        Pair pair = new Pair(key, value);
                        list.add(pair);
                    }
                    pairs = (Pair[]) list.toArray(new Pair[0]);
                }
                // toBundle receives a same-length copy of the pair array.
                Bundle result = SettingsUiKt.toBundle(Arrays.copyOf(pairs, pairs.length));
                return result;
        }
    }
}
