/**
 * Stand-in for Compose's animation specs (androidx.compose.animation.core) for the Kotlin files:
 * FiniteAnimationSpec is the renamed unnamed.FiniteSpec under its real name, and tween is the
 * renamed unnamed.DurationSpec (FastOutSlowIn easing by default), which steps a float animation.
 */
@file:JvmName("AnimationSpecKt")

package androidx.compose.animation.core

import unnamed.DurationSpec
import unnamed.EasingCurve
import unnamed.FiniteSpec
import unnamed.SpringParams
import unnamed.SpringSpec

/** An animation spec that ends. */
interface FiniteAnimationSpec<T> : FiniteSpec

/** A duration-based spec: durationMillis after delayMillis, along easing. */
class TweenSpec<T>(durationMillis: Int = 300, delay: Int = 0, easing: EasingCurve? = null) :
    DurationSpec(durationMillis, delay, easing), FiniteAnimationSpec<T>

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: EasingCurve? = null): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)

/** A spring spec (damping ratio 1, medium-low stiffness by default, as Compose's spring()). */
class SpringAnimationSpec<T>(dampingRatio: Float = 1.0f, stiffness: Float = 400.0f) :
    SpringSpec(dampingRatio, stiffness), FiniteAnimationSpec<T>

fun <T> spring(dampingRatio: Float = 1.0f, stiffness: Float = 400.0f): SpringAnimationSpec<T> =
    SpringAnimationSpec(dampingRatio, stiffness)

/** How long spec takes to run from 0 to 1, in ms (0 for a spec the stand-in can't step). */
internal fun FiniteSpec.durationMillisFrom0To1(): Long =
    (this as? SpringParams)?.getDurationMs(0.0f, 1.0f, 0.0f) ?: 0L
