package unnamed;

import android.view.ViewConfiguration;

/**
 * Stand-in for Compose's PointerEventHandlerCoroutine under the renamed name GestureScope: the
 * AwaitPointerEventScope a gesture block runs in (the stand-in's pointerInput node), with owner
 * (the node, whose currentEvent is the event being dispatched) and configuration (its
 * viewConfiguration).
 */
public interface GestureScope extends StateSource {
    PointerInputScopeImpl getOwner();

    ViewConfiguration configuration();
}
