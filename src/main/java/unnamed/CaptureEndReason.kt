package unnamed

/** Why a diagnostic capture ended: the user finished it, cancelled it, or its 30 minutes ran out. */
enum class CaptureEndReason {
    FINISH,
    CANCEL,
    TIMEOUT
}
