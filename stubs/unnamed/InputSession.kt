/**
 * Stand-in for Compose's PlatformTextInputSession under the renamed name InputSession: the
 * receiver of a text input session's block, here with the host view the session runs on.
 */
package unnamed

import android.view.View

interface InputSession {
    val view: View
}
