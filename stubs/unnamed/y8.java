package unnamed;

import android.view.ActionMode;

/** Stand-in for Compose's AndroidTextToolbar under its renamed name y8: its shown action mode (h). */
public class y8 {
    public ActionMode h;
}
