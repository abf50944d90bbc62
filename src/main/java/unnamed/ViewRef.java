package unnamed;

import android.view.View;

/** The view an input connection is made for. */
public final class ViewRef {
    public View view;
}
