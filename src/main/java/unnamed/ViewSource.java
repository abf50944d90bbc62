package unnamed;

import android.view.View;

/** The view whose window and configuration give a size. */
public final class ViewSource {
    public View view;
}
