package unnamed;

import android.content.Context;

/** Stand-in for Compose's AndroidComposeView under its renamed name z4; the members are on AndroidComposeView. */
public class z4 extends AndroidComposeView {
    public z4(Context context) {
        super(context);
    }

    /** The focus owner (the stand-in's has no active target). */
    public final dq0 focusOwner = new dq0();
}
