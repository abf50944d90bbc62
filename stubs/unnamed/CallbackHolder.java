package unnamed;

/** Stand-in for a renamed holder (CallbackHolder) of a callback that is run when set. */
public class CallbackHolder {
    public DispatchCallable callback;
}
