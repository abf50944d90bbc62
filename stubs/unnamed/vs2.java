package unnamed;

import android.view.View;
import android.view.ViewParent;

/** Stand-in for a Compose UI statics bucket under the renamed name vs2: the view-tree parent lookup (n); Text (d) from TextComposable. */
public class vs2 extends TextComposable {
    /** The view's parent (androidx.core's ViewKt parent walk step). */
    public static ViewParent n(View view) {
        return view.getParent();
    }
}
