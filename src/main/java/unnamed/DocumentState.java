package unnamed;

/**
 * Where the plugin screen's picked document (a plugin archive chosen by the user) stands: none
 * picked yet, being read, read and ready to install, or unreadable.
 */
public enum DocumentState {
    IDLE_NO_DOCUMENT,
    LOADING,
    READY,
    FAILED
}
