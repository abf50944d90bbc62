package unnamed;

/** Stand-in for a view attach-state listener under the name AttachListener. */
public interface AttachListener extends android.view.View.OnAttachStateChangeListener {
}
