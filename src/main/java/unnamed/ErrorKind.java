package unnamed;

/** Failure class of a preset/cloud API call, carried by ApiException. */
public enum ErrorKind {
    NETWORK,
    NOT_FOUND,
    MALFORMED,
    TOO_LARGE,
    INVALID_CONFIG,
    SERVER,
    RATE_LIMITED,
    UNAUTHORIZED,
    NOT_OWNER,
    CONFLICT
}
