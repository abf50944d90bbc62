/**
 * Stand-in for the text-input side of Compose's AndroidComposeView under the renamed name HostView,
 * a supertype of unnamed.AndroidComposeView: textInputSession runs a session block with the view
 * as its InputSession (one session at a time: a new one cancels the one running) until the block's
 * coroutine is cancelled.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext

abstract class HostView(context: Context) : ViewGroup(context), InputSessionOwner {
    private var sessionJob: Job? = null

    suspend fun textInputSession(block: suspend InputSession.() -> Nothing): Nothing {
        val job = currentCoroutineContext()[Job]
        sessionJob?.takeIf { it !== job }?.cancel()
        sessionJob = job
        val session = object : InputSession {
            override val view: View = this@HostView
        }
        try {
            session.block()
        } finally {
            if (sessionJob === job) {
                sessionJob = null
            }
        }
    }
}
