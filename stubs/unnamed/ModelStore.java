package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Set;

/**
 * Stand-in for androidx.lifecycle.ViewModelStore under its renamed names (also `pd3`): the
 * view models of one owner by key. An activity keeps it across configuration changes (see
 * BaseActivity.onRetainNonConfigurationInstance) and clears it when it is finally destroyed.
 */
public class ModelStore {
    public final LinkedHashMap<String, Object> observers = new LinkedHashMap<>();

    public final void put(String key, Object viewModel) {
        Object old = observers.put(key, viewModel);
        if (old != null && old != viewModel) {
            release(old);
        }
    }

    public final Object get(String key) {
        return observers.get(key);
    }

    public final Set<String> keys() {
        return observers.keySet();
    }

    /** Clears the store; each view model is told it is no longer used. */
    public final void clear() {
        for (Object viewModel : new ArrayList<>(observers.values())) {
            release(viewModel);
        }
        observers.clear();
    }

    // The view models are first-commit ResourceHolder objects (still outside the build); their
    // release method is found by name until that class is in the build.
    private static void release(Object viewModel) {
        try {
            viewModel.getClass().getMethod("releaseAll").invoke(viewModel);
        } catch (NoSuchMethodException e) {
            if (viewModel instanceof AutoCloseable) {
                try {
                    ((AutoCloseable) viewModel).close();
                } catch (Exception closeFailure) {
                    throw new RuntimeException(closeFailure);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
