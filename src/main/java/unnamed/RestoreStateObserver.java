/*
 * Lifecycle observer whose kind selects a reaction, with owner cast to a different type in each
 * branch. Kind 0 reads the class names saved under the "androidx.savedstate.Restarter" key,
 * instantiates each through its no-argument constructor and attaches saved state for the owner's
 * registered entries. Kind 1 gives a MainActivity a registry and subscribes to its lifecycle. The
 * default kind forwards the first ON_CREATE to the adapter's callMethods.
 */
package unnamed;

import android.os.Bundle;

import com.dalradex.hyperglow.ui.MainActivity;

import java.lang.reflect.Constructor;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public final class RestoreStateObserver implements LifecycleEventObserver {

    public final int kind;

    /**
     * This is a LifecycleOwnerMarker for kind 0, a MainActivity for 1, a RestoredEntry array for 2
     * and a GeneratedAdapter otherwise; a wrong type fails with ClassCastException.
     */
    public Object owner;

    public RestoreStateObserver(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, LifecycleEvent aEvent) {
        switch (this.kind) {
            case 0:
                LifecycleOwnerMarker owner = (LifecycleOwnerMarker) this.owner;
                // Kind 0 accepts only ON_CREATE as its first event; any other throws
                // AssertionError.
                if (aEvent != LifecycleEvent.ON_CREATE) {
                    throw new AssertionError("Next event must be ON_CREATE");
                }
                // Unregistering first means this branch runs once, and a throw further down still
                // leaves the observer removed.
                source.getLifecycle().removeObserver(this);
                Bundle bundle = owner.getStore().consumeRestoredState("androidx.savedstate.Restarter");
                // A null bundle means nothing is stored under the Restarter key, and the branch
                // ends without work; a bundle without the "classes_to_restore" list is an error.
                if (bundle != null) {
                    List<String> listValue = bundle.getStringArrayList("classes_to_restore");
                    if (listValue != null) {
                        for (String className : listValue) {
                            Class<? extends AutoRecreated> clazz;
                            try {
                                // Loads the class without running its static initializers, using
                                // this class's loader; asSubclass throws ClassCastException when
                                // the class does not implement AutoRecreated.
                                Class<?> clazz2 = Class.forName(className, false, RestoreStateObserver.class.getClassLoader());
                                clazz = clazz2.asSubclass(AutoRecreated.class);
                            } catch (ClassNotFoundException e) {
                                throw new RuntimeException(StringFormatter.concat("Class ", className, " wasn't found"), e);
                            }
                            Constructor<? extends AutoRecreated> constructor;
                            try {
                                // A null parameter-type array asks for the no-argument
                                // constructor, and setAccessible below lets it be private.
                                constructor = clazz.getDeclaredConstructor(null);
                            } catch (NoSuchMethodException e2) {
                                throw new IllegalStateException("Class " + clazz.getSimpleName() + " must have default constructor in order to be automatically recreated", e2);
                            }
                            constructor.setAccessible(true);
                            try {
                                Object o = constructor.newInstance(null);
                                AutoRecreated impl = (AutoRecreated) o;
                            } catch (Exception e3) {
                                throw new RuntimeException(HashCombiner.concat("Failed to instantiate ", className), e3);
                            }
                            // This block runs inside the class loop, once per listed class, and
                            // needs an owner that implements ViewModelOwner.
                            Object obj = owner;
                            if (obj instanceof ViewModelOwner) {
                                ModelStore registry = ((ViewModelOwner) obj).getLifecycleRegistry();
                                ViewModelStore store = owner.getStore();
                                LinkedHashMap mapContens = registry.observers;
                                LinkedHashMap map = registry.observers;
                                Collection keys = mapContens.keySet();
                                // Iterates a copy of the keys, so map changes during
                                // attachSavedStateRegistry cannot disturb the loop; keys whose
                                // value is null are skipped.
                                List keyList = ListUtils2.toList(keys);
                                for (Object key : keyList) {
                                    ResourceHolder entry = (ResourceHolder) map.get(key);
                                    if (entry == null) {
                                        continue;
                                    }
                                    BoardPanelKt.attachSavedStateRegistry(entry, (ViewModelStore) store, (Object) owner.getLifecycle());
                                }
                                Collection items = map.keySet();
                                List<Object> allComponents = ListUtils2.toList(items);
                                // The store is cleared only if the registry still has at least one
                                // key after the attachments.
                                if (!allComponents.isEmpty()) {
                                    store.clear();
                                }
                            } else {
                                Preconditions.throwIllegalStateWith(owner, "Internal error: OnRecreation should be registered only on components that implement ViewModelStoreOwner. Received owner: ");
                                return;
                            }
                        }
                    } else {
                        Preconditions.throwIllegalState("SavedState with restored state for the component \"androidx.savedstate.Restarter\" must contain list of strings by the key \"classes_to_restore\"");
                    }
                }
                break;
            case 1:
                MainActivity activity = (MainActivity) this.owner;
                // Only when the activity has no registry yet: a NonConfigHolder left by the
                // previous instance supplies one, and a new ModelStore is made if that gives none.
                if (activity.lifecycleRegistry == null) {
                    Object lastNonConfigurationInstance = activity.getLastNonConfigurationInstance();
                    if (lastNonConfigurationInstance != null) {
                        NonConfigHolder nonConfig = (NonConfigHolder) lastNonConfigurationInstance;
                        activity.lifecycleRegistry = nonConfig.registry;
                    }
                    if (activity.lifecycleRegistry == null) {
                        activity.lifecycleRegistry = new ModelStore();
                    }
                }
                activity.getLifecycle().addObserver(this);
                break;
            case 2:
                new HashMap();
                RestoredEntry[] entries = (RestoredEntry[]) this.owner;
                if (entries.length > 0) {
                    RestoredEntry restoredEntry = entries[0];
                    throw null;
                }
                if (entries.length > 0) {
                    RestoredEntry restoredEntry2 = entries[0];
                    throw null;
                }
                break;
            default:
                // Like kind 0, only ON_CREATE is accepted, and the observer removes itself before
                // running callMethods once.
                if (aEvent != LifecycleEvent.ON_CREATE) {
                    Preconditions.throwIllegalStateWith(aEvent, "Next event must be ON_CREATE, it was ");
                } else {
                    source.getLifecycle().removeObserver(this);
                    ((GeneratedAdapter) this.owner).callMethods();
                }
        }
    }
}
