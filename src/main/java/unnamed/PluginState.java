package unnamed;

/** A release plugin compared with the installed one; the UI picks its text by this order. */
public enum PluginState {
    NEW_INSTALL,
    UPDATE,
    UP_TO_DATE,
    INVALID
}
