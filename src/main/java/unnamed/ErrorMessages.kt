package unnamed

import android.content.Context

/** The text a toast shows after a failed preset hub call, appended to the call's own message. */
object ErrorMessages {
    /**
     * A hub or release error reads as its kind and HTTP status (for example "NOT_FOUND (HTTP 404)");
     * any other error as its message, or its class name when it has none.
     */
    @JvmStatic
    fun describe(context: Context, error: Throwable): String {
        if (error is ApiException) {
            return error.message ?: error.kind.name
        }
        return error.message?.takeUnless { it.isBlank() } ?: error.javaClass.simpleName
    }
}
