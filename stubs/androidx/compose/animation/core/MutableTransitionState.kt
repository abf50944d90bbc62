/**
 * Stand-in for Compose's androidx.compose.animation.core.MutableTransitionState for the Kotlin
 * files: a transition's current and target state, both snapshot state (unnamed.StateSlot through
 * mutableStateOf), so composition that reads them follows their changes. AnimatedVisibility moves
 * currentState to targetState once its animation has run.
 */
package androidx.compose.animation.core

import androidx.compose.runtime.mutableStateOf

class MutableTransitionState<S>(initialState: S) {
    private val current = mutableStateOf(initialState)
    private val target = mutableStateOf(initialState)

    /** The state the transition is in (or leaves, while it runs). */
    var currentState: S
        get() = current.value
        internal set(value) {
            current.value = value
        }

    /** The state the transition runs to. */
    var targetState: S
        get() = target.value
        set(value) {
            target.value = value
        }

    /** Whether the transition has arrived at its target. */
    val isIdle: Boolean
        get() = currentState == targetState
}
