/**
 * Stand-in for Compose's gesture waits (DragGestureDetectorKt, TapGestureDetectorKt,
 * PointerEventKt) under the renamed names the Kotlin files call, run on a GestureScope (the
 * stand-in's pointerInput node): awaitDragBeyondSlop (awaitTouchSlopOrCancellation),
 * awaitPress (awaitFirstDown) and changedToUp.
 */
@file:JvmName("PointerGesturesKt")

package unnamed

import kotlin.math.sqrt

private fun xOf(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

private fun yOf(packed: Long): Float = Float.fromBits(packed.toInt())

private fun packOffset(x: Float, y: Float): Long =
    (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

/** Whether change went up in this event and nothing consumed it. */
fun changedToUp(change: db2): Boolean = !change.isConsumed && change.previousPressed && !change.pressed

/** Whether change went down in this event and nothing consumed it. */
fun changedToDown(change: db2): Boolean = !change.isConsumed && !change.previousPressed && change.pressed

/**
 * Waits until pointer pointerId has moved past the touch slop: onSlop gets the change and the
 * distance beyond the slop (packed offset), the change is consumed and returned. Returns null when
 * the pointers are lifted or another handler consumes the change first. When the pointer lifts
 * while another one is down, that one is followed.
 */
suspend fun awaitDragBeyondSlop(scope: GestureScope, pointerId: Long, onSlop: (PointerChange, Long) -> kotlin.Unit): PointerChange? {
    val slop = scope.configuration().scaledTouchSlop.toFloat()
    var id = pointerId
    var totalX = 0.0f
    var totalY = 0.0f
    while (true) {
        val event = scope.next(UpdatePhase.Main)
        val change = event.changes.firstOrNull { it.id == id } ?: return null
        if (change.isConsumed) {
            return null
        }
        if (!change.pressed) {
            val other = event.changes.firstOrNull { it.pressed } ?: return null
            id = other.id
            continue
        }
        totalX += xOf(change.position) - xOf(change.previousPosition)
        totalY += yOf(change.position) - yOf(change.previousPosition)
        val distance = sqrt(totalX * totalX + totalY * totalY)
        if (distance >= slop && distance > 0.0f) {
            val overX = totalX - totalX / distance * slop
            val overY = totalY - totalY / distance * slop
            onSlop(change, packOffset(overX, overY))
            change.consume()
            return change
        }
    }
}

/** Waits for an event in which every pointer went down, and returns its first change. */
suspend fun awaitPress(scope: GestureScope): PointerChange {
    while (true) {
        val event = scope.next(UpdatePhase.Main)
        if (event.changes.isNotEmpty() && event.changes.all { changedToDown(it) }) {
            return event.changes[0]
        }
    }
}
