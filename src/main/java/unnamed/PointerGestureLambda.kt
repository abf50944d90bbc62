/*
 * Runs one of two pointer routines, chosen by `kind`. Kind 0 waits for a drag past slop and
 * reports `Drag`, `Up` or `Cancel`. Any other kind waits for a press at least 40 ms after the
 * captured down event.
 */
package unnamed

class PointerGestureLambda private constructor(
    private val kind: Int,
    private val pointerId: Long,
    private val captured: Any,
) : suspend (GestureScope) -> Any? {

    constructor(pointerId: Long, overSlop: LongHolder) : this(0, pointerId, overSlop)

    constructor(down: PointerChange) : this(1, 0L, down)

    override suspend fun invoke(scope: GestureScope): Any? {
        when (kind) {
            0 -> {
                val overSlop = captured as LongHolder
                // The callback stores the latest offset in the shared holder, which the check
                // below reads.
                val change = awaitDragBeyondSlop(scope, pointerId) { _, offset -> overSlop.value = offset }
                // Masks off the sign bits and compares against the (NaN, NaN) pattern of an unspecified offset.
                return if (change != null && (overSlop.value and 0x7fffffff7fffffffL) != 9205357640488583168L) {
                    EventType.Drag
                } else {
                    // Only the first change of the current event is checked. An up is consumed.
                    val current = scope.owner.currentEvent.changes.first()
                    if (changedToUp(current)) {
                        current.consume()
                        EventType.Up
                    } else {
                        EventType.Cancel
                    }
                }
            }
            else -> {
                scope.configuration()
                // For example, a down with uptime 1000 gives a deadline of 1040. A press at 1039
                // is skipped, and the first press at 1040 or later is returned.
                val deadline = 40L + (captured as PointerChange).uptime

                var change: PointerChange
                do {
                    change = awaitPress(scope)
                } while (change.uptime < deadline)

                return change
            }
        }
    }
}
