package unnamed

/**
 * Error raised by ReleaseClient and the preset hub calls: the kind, the HTTP status when one was
 * received (0 otherwise) and the underlying cause.
 */
class ApiException(
    @JvmField val kind: ErrorKind,
    @JvmField val code: Int = 0,
    cause: Throwable? = null,
) : Exception(if (code != 0) "${kind.name} (HTTP $code)" else kind.name, cause) {
    /** Java's call form: the defaults mask last (2 code, 4 cause). */
    constructor(kind: ErrorKind, code: Int, cause: Throwable?, mask: Int) :
        this(kind, if (mask and 2 != 0) 0 else code, if (mask and 4 != 0) null else cause)
}
