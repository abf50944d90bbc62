/**
 * Stand-in for Compose's androidx.compose.animation.AnimatedVisibility for the Kotlin files: the
 * content is composed in a box while the transition state is or becomes visible; a change of
 * target runs for the enter or exit transition's duration, then currentState takes the target
 * (and content that has left is no longer composed). The fade itself is not drawn.
 */
@file:JvmName("AnimatedVisibilityKt")

package androidx.compose.animation

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import kotlinx.coroutines.delay

/** The receiver of AnimatedVisibility's content. */
interface AnimatedVisibilityScope

private object AnimatedVisibilityScopeInstance : AnimatedVisibilityScope

fun AnimatedVisibility(
    visibleState: MutableTransitionState<Boolean>,
    modifier: Modifier = Modifier,
    enter: EnterTransition = fadeIn(),
    exit: ExitTransition = fadeOut(),
    label: String = "AnimatedVisibility",
    content: AnimatedVisibilityScope.() -> Unit
) {
    val target = visibleState.targetState
    LaunchedEffect(visibleState, target) {
        if (visibleState.currentState != target) {
            delay(if (target) enter.durationMillis else exit.durationMillis)
            visibleState.currentState = target
        }
    }
    if (visibleState.currentState || target) {
        Box(modifier) { AnimatedVisibilityScopeInstance.content() }
    }
}
