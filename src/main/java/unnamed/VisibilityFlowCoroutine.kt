/*
 * This loops over pointer events and sets hovered when the pointer's x lies within a slop around
 * the slider thumb's centre.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

suspend fun visibilityFlow(
    scope: StateSource,
    thumbSize: Int,
    trackLength: Int,
    value: State<Float>,
    range: FloatRange,
    reversed: Boolean,
    hovered: MutableState<Boolean>
) {
    while (true) {
        val event = scope.awaitEvent(UpdatePhase.Main)
        val change = event.changes.first()
        val eventType = event.type
        val pointerType = change.type
        // For these listed type codes, hover is cleared and the loop waits for the next event.
        if (eventType == 5 || eventType == 2 || pointerType != 2) {
            val spring = sliderSpring
            hovered.value = false
            continue
        }
        val radius = thumbSize / 2.0f
        val usable = trackLength - 2.0f * radius
        val track = if (usable < 0.0f) 0.0f else usable
        // The slop is 1.22 times the radius. For example, thumbSize 40 gives radius 20 and a slop
        // of 24.4.
        val hitSlop = radius * 0.72f + radius * 0.5f
        val position = change.position
        // The x coordinate comes from the high 32 bits of the packed position.
        val intBits = position shr 32
        val x = Float.fromBits(intBits.toInt())
        val current = value.value
        val fraction = (current - range.start) / (range.end - range.start)
        val adjusted = if (reversed) 1.0f - fraction else fraction
        // For range 0..10, value 2.5, thumbSize 40 and trackLength 200: fraction is 0.25, track is
        // 160 and the centre is 60. Reversed, the centre is 140.
        val thumbCenter = radius + track * adjusted
        val hit = Math.abs(x - thumbCenter) <= hitSlop
        val spring = sliderSpring
        // The state is written only when the hit result changes.
        if (hovered.value != hit) {
            hovered.value = hit
        }
    }
}
