/**
 * Stand-in for Compose's enter and exit transitions (androidx.compose.animation) for the Kotlin
 * files: a transition is the fade it runs (alpha from or to, and its spec); plus joins two, the
 * longer spec winning. AnimatedVisibility runs them.
 */
@file:JvmName("EnterExitTransitionKt")

package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.durationMillisFrom0To1
import androidx.compose.animation.core.spring

/** How content appears: faded in from alpha along spec (no fade when spec is null). */
class EnterTransition internal constructor(val alpha: Float, val spec: FiniteAnimationSpec<Float>?) {
    /** How long the transition runs, in ms. */
    val durationMillis: Long
        get() = spec?.durationMillisFrom0To1() ?: 0L

    operator fun plus(enter: EnterTransition): EnterTransition =
        if (enter.durationMillis > durationMillis) enter else this

    companion object {
        val None = EnterTransition(1.0f, null)
    }
}

/** How content leaves: faded out to alpha along spec (no fade when spec is null). */
class ExitTransition internal constructor(val alpha: Float, val spec: FiniteAnimationSpec<Float>?) {
    val durationMillis: Long
        get() = spec?.durationMillisFrom0To1() ?: 0L

    operator fun plus(exit: ExitTransition): ExitTransition =
        if (exit.durationMillis > durationMillis) exit else this

    companion object {
        val None = ExitTransition(1.0f, null)
    }
}

fun fadeIn(animationSpec: FiniteAnimationSpec<Float> = spring(stiffness = 1500.0f), initialAlpha: Float = 0.0f): EnterTransition =
    EnterTransition(initialAlpha, animationSpec)

fun fadeOut(animationSpec: FiniteAnimationSpec<Float> = spring(stiffness = 1500.0f), targetAlpha: Float = 0.0f): ExitTransition =
    ExitTransition(targetAlpha, animationSpec)
