package unnamed;

import android.os.Bundle;

/** Stand-in for androidx.savedstate.SavedStateRegistry.SavedStateProvider under its renamed name. */
public interface BundleProvider {
    Bundle saveState();
}
