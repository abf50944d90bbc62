package unnamed;

/** Stand-in for a renamed holder (CallbackHolder) of a callback that is run when set. */
public class CallbackHolder {
    public DispatchCallable callback;

    /** The node's enabled flag, content and two actions, set by its element's update (DuetAttachTask 2). */
    public boolean enabled;
    public TriFunction content;
    public Function1 primaryAction;
    public Function1 secondaryAction;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
