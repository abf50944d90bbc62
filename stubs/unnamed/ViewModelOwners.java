package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.aodianjun.hyperglow.cnplus.R;

/** Stand-in for androidx.lifecycle.ViewTreeViewModelStoreOwner under its renamed name. */
public final class ViewModelOwners {
    private ViewModelOwners() {
    }

    /** The nearest view-model store owner tagged on this view or one of its parents, or null. */
    public static ViewModelOwner findViewModelStoreOwner(View view) {
        View current = view;
        while (current != null) {
            Object tag = current.getTag(R.id.view_tree_view_model_store_owner);
            if (tag instanceof ViewModelOwner) {
                return (ViewModelOwner) tag;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
