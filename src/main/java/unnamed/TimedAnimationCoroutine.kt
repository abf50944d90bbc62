/*
 * Two suspend helpers each run an animation step and then report through callbacks held in state.
 * Both check TimedAnimations.isComplete before and after the suspending work, so no callbacks fire
 * once the run is done. The first animates toward the source's value and reports progress. The
 * second runs a release animation, then reports null progress and calls onFinished.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.Unit

suspend fun timedAnimationFromSource(
    source: FloatSource,
    animatable: StateSupplier,
    duration: Int,
    origin: Float,
    onProgress: MutableState<(NavigationEvent?) -> Unit>,
    holder: BooleanHolder,
    id: Long,
    change: PointerChange,
    timing: TimingSource,
    completed: MutableState<Boolean?>
) {
    if (TimedAnimations.isComplete(holder, id, completed, timing)) return
    val current = source.value
    // A NaN source value skips both the animation and the progress callback.
    if (!current.isNaN()) {
        AppearanceWriter.animateTo(animatable, duration, origin, current)
        // This is checked again because completion can change while the animation suspends.
        if (TimedAnimations.isComplete(holder, id, completed, timing)) return
        val step = onProgress.value
        val clamped = AppearanceWriter.clampProgress(source.value, origin)
        // Negative progress is floored, so -0.2 becomes 0.0 and positive values pass through
        // unchanged.
        val progress = if (clamped < 0.0f) 0.0f else clamped
        Float.fromBits((change.position and 0xffffffffL).toInt())
        val update = NavigationEvent()
        update.progress = progress
        step.invoke(update)
    }
}

suspend fun timedAnimationFromState(
    layout: LayoutState,
    animatable: StateSupplier,
    duration: Int,
    origin: Float,
    onProgress: MutableState<(NavigationEvent?) -> Unit>,
    onFinished: MutableState<() -> Unit>,
    completed: MutableState<Boolean?>,
    holder: BooleanHolder,
    id: Long,
    target: MutableState<Float?>,
    end: Float,
    timing: TimingSource
) {
    if (TimedAnimations.isComplete(holder, id, completed, timing)) return
    val updateRouter = ReleaseAnimation(animatable, duration, target, end, null)
    runOnceSuspending(
        layout,
        EventType.Cancel,
        origin,
        DragCallbackLambda(updateRouter, null, 24)
    )
    if (TimedAnimations.isComplete(holder, id, completed, timing)) return
    // The callbacks are read from state only after the animation, so the latest lambdas are the
    // ones called.
    val step = onProgress.value
    step.invoke(null)
    val onComplete = onFinished.value
    onComplete.invoke()
}
