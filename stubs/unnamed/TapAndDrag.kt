/**
 * Stand-in for Compose foundation's detectTapGestures (onTap only) and
 * detectHorizontalDragGestures, under the renamed buckets the Java code calls (GestureDetection,
 * PointerGestureDetection hand on to these), run on a GestureScope (the stand-in's pointerInput
 * node). A tap is a press lifted before anything consumed it; a horizontal drag starts past the
 * touch slop and reports each move's x delta until the pointer lifts.
 */
@file:JvmName("TapAndDragKt")

package unnamed

private fun xOf(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

suspend fun detectTaps(scope: GestureScope, onTap: (Long) -> Any?) {
    while (true) {
        val down = awaitPress(scope) as db2
        while (true) {
            val event = scope.next(UpdatePhase.Main)
            val change = event.changes.firstOrNull { it.id == down.id } ?: break
            if (change.isConsumed) {
                break
            }
            if (!change.pressed) {
                change.consume()
                onTap(change.position)
                break
            }
        }
    }
}

suspend fun detectHorizontalDrags(scope: GestureScope, onDrag: (db2, Float) -> Any?) {
    while (true) {
        val down = awaitPress(scope) as db2
        awaitDragBeyondSlop(scope, down.id) { change, over -> onDrag(change as db2, xOf(over)) } ?: continue
        while (true) {
            val event = scope.next(UpdatePhase.Main)
            val change = event.changes.firstOrNull { it.id == down.id } ?: break
            if (!change.pressed) {
                break
            }
            val dx = xOf(change.position) - xOf(change.previousPosition)
            if (dx != 0.0f) {
                onDrag(change, dx)
            }
        }
    }
}

/** Pointer press tracking (a slider's pressed state): onPress(true) when a pointer goes down, onPress(false) once every pointer is up. */
suspend fun trackPress(scope: GestureScope, onPress: (Boolean) -> Any?) {
    while (true) {
        awaitPress(scope)
        onPress(true)
        while (true) {
            val event = scope.next(UpdatePhase.Main)
            if (event.changes.none { it.pressed }) {
                break
            }
        }
        onPress(false)
    }
}
