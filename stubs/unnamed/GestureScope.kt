/**
 * Stand-in for Compose's PointerEventHandlerCoroutine under the renamed name GestureScope: the
 * AwaitPointerEventScope a gesture block runs in, with owner (the pointerInput node, whose
 * currentEvent is the event being dispatched) and configuration (its viewConfiguration).
 */
package unnamed

import android.view.ViewConfiguration

interface GestureScope : StateSource {
    val owner: PointerInputScopeImpl

    fun configuration(): ViewConfiguration
}
