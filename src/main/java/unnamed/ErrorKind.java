package unnamed;

/** What went wrong in a preset hub or release call; ReleaseClient maps HTTP statuses onto these. */
public enum ErrorKind {
    INVALID_CONFIG,
    UNAUTHORIZED,
    NOT_OWNER,
    NOT_FOUND,
    CONFLICT,
    TOO_LARGE,
    MALFORMED,
    RATE_LIMITED,
    SERVER,
    NETWORK
}
