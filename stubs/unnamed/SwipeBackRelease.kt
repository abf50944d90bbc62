/**
 * Stand-in for the release steps of the navigation display's swipe-back gesture (bv1) that
 * TimedAnimationCoroutine names: the float the release settles from (FloatSource), the gesture's
 * timing (TimingSource), the staleness check (TimedAnimations.isComplete), the drag block that
 * settles the position animatable (ReleaseAnimation) and the one-shot drag that runs it
 * (runOnceSuspending). The stand-in host delivers no swipe-back gestures and runs no frame timing,
 * so a release ends at its target at once.
 */
@file:JvmName("SwipeBackReleaseKt")

package unnamed

import androidx.compose.runtime.MutableState
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** A float read as value (State<Float>): where the released gesture stands. */
interface FloatSource {
    val value: Float
}

/** The frame timing of a gesture; the stand-in keeps none. */
interface TimingSource

object TimedAnimations {
    /** Whether the release of gesture id is over: it was cancelled (holder) or marked complete. */
    @JvmStatic
    fun isComplete(holder: BooleanHolder, id: Long, completed: MutableState<Boolean?>, timing: TimingSource): Boolean =
        holder.value || completed.value == true
}

/** The drag block of a release: the animatable settles at end (over durationMillis) and target holds end. */
class ReleaseAnimation(
    private val animatable: StateSupplier,
    private val durationMillis: Int,
    private val target: MutableState<Float?>,
    private val end: Float,
    completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        animatable.setDurationFactor(end)
        target.value = end
    }
}

/** Runs block (a drag suspend lambda in its compiled Function2 form) once on state, the gesture ended as event, from origin. */
suspend fun runOnceSuspending(state: Any?, event: EventType, origin: Float, block: (Any?, Any?) -> Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> block.invoke(state, continuation) }
