package unnamed;

/**
 * Error raised by ReleaseClient and the preset hub calls: the kind, the HTTP status when one was
 * received (0 otherwise) and the underlying cause.
 */
public final class ApiException extends RuntimeException {
    public final ErrorKind kind;
    public final int code;

    public ApiException(ErrorKind kind, int code, Throwable cause) {
        super(code != 0 ? kind.name() + " (HTTP " + code + ")" : kind.name(), cause);
        this.kind = kind;
        this.code = code;
    }

    public ApiException(ErrorKind kind, int code) {
        this(kind, code, null);
    }

    public ApiException(ErrorKind kind) {
        this(kind, 0, null);
    }

    /** The call form with a defaults mask last (2 code, 4 cause). */
    public ApiException(ErrorKind kind, int code, Throwable cause, int mask) {
        this(kind, (mask & 2) != 0 ? 0 : code, (mask & 4) != 0 ? null : cause);
    }
}
