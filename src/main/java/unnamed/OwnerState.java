package unnamed;

/**
 * The state an OwnerDeathRecipient watches for: the callback told when the remote binder's
 * process dies.
 */
public final class OwnerState {
    public Object callback;
}
