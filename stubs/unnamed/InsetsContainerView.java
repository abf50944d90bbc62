package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for Compose's dialog layout view (an AbstractComposeView) under the name InsetsContainerView: its content(changed, composer) is what a restart block re-runs. */
public abstract class InsetsContainerView extends FrameLayout {
    public InsetsContainerView(Context context) {
        super(context);
    }

    public abstract void content(int changed, Composer composer);

    /** decorFitsSystemWindows: when set, the window's insets pass through unchanged. */
    public boolean skipInsets;

    /** The dialog's window (DialogLayout.window). */
    public android.view.Window window;
}
