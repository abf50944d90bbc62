package unnamed;

/** Stand-in for Compose's text selection CrossStatus: whether the start handle is after the end one. */
public enum CrossStatus {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
