package unnamed;

import android.view.View;

/**
 * Stand-in for the view-tree owners a composition host reports once attached (lifecycle owner
 * and its view), under its renamed name.
 */
public final class ViewOwners {
    public final LifecycleOwner lifecycleOwner;
    public final View view;

    public ViewOwners(LifecycleOwner lifecycleOwner, View view) {
        this.lifecycleOwner = lifecycleOwner;
        this.view = view;
    }

    public final LifecycleOwner lifecycleOwner() {
        return lifecycleOwner;
    }
}
