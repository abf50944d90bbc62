package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Stand-in for Compose's AndroidComposeView under the renamed name HostView, as its supertype: the
 * host view as the owner of text input sessions (textInputSession, a suspending extension in
 * TextInputSessions.kt, runs them).
 */
public abstract class HostView extends ViewGroup implements InputSessionOwner {
    /** The job of the text input session running on this view, or null. */
    public Object textInputJob;

    protected HostView(Context context) {
        super(context);
    }
}
