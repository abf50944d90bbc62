/**
 * Stand-in for the text-input side of Compose's AndroidComposeView (textInputSession) on the
 * renamed HostView: runs a session block with the view as its InputSession, one session at a time
 * (a new one cancels the one running), until the block's coroutine is cancelled.
 */
@file:JvmName("TextInputSessionsKt")

package unnamed

import android.view.View
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext

suspend fun HostView.textInputSession(block: suspend InputSession.() -> Nothing): Nothing {
    val job = currentCoroutineContext()[Job]
    (textInputJob as? Job)?.takeIf { it !== job }?.cancel()
    textInputJob = job
    val session = object : InputSession {
        override val view: View = this@textInputSession
    }
    try {
        session.block()
    } finally {
        if (textInputJob === job) {
            textInputJob = null
        }
    }
}
