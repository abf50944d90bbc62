package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for androidx.core's ProtectionLayout under the renamed name LayoutContainer: the frame the protections' views are added to. */
public class LayoutContainer extends FrameLayout {
    public LayoutContainer(Context context) {
        super(context);
    }
}
