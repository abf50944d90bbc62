package unnamed;

import android.view.View;

/** Stand-in for a renamed view holder h13: the view (a) that the task runner detaches from its parent. */
public class h13 {
    public View a;
}
