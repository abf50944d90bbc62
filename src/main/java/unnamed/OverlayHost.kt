package unnamed

import kotlin.Unit
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/*
 * The overlay host's model (AppContainer.OverlayHost, OverlayEntryContent and Overlay): one entry
 * per shown overlay, the lists a host renders, and back handling for the topmost overlay.
 */

/**
 * One overlay in a host's list. visibleState is the caller's visible flag; the other states are
 * the caller's latest parameters, copied in after each composition.
 */
class OverlayHostEntry(val visibleState: MutableState<Boolean>, val zIndex: Float) {
    val enter: MutableState<EnterTransition?> = mutableStateOf(null)
    val exit: MutableState<ExitTransition?> = mutableStateOf(null)
    val dimBackground: MutableState<Boolean> = mutableStateOf(true)
    val dismissOnBack: MutableState<Boolean> = mutableStateOf(true)
    val scrimEnter: MutableState<EnterTransition?> = mutableStateOf(null)
    val scrimExit: MutableState<ExitTransition?> = mutableStateOf(null)
    val content: MutableState<@Composable () -> Unit> = mutableStateOf({})

    /** Hides the overlay; it stays in the list until its exit has played and its caller leaves. */
    fun dismiss() {
        visibleState.value = false
    }
}

/** A snapshot list (recomposes its readers when it changes). */
@Suppress("UNCHECKED_CAST")
fun <T> overlayList(): MutableList<T> = du2() as MutableList<T>

/** The root lists, made once: the defaults of the two locals below where no host provides its own. */
private val rootOverlayEntries = overlayList<OverlayHostEntry>()
private val rootPendingOverlays = overlayList<Any?>()

/** The entries the nearest host renders. */
@JvmField
val LocalOverlayEntries = compositionLocalOf { rootOverlayEntries }

/** Overlays waiting for a host; a host that finds any renders nothing. */
@JvmField
val LocalPendingOverlays = compositionLocalOf { rootPendingOverlays }

/** The list of the overlay whose content is composing, for overlays that join their parent's host. */
@JvmField
val LocalParentOverlayEntries = compositionLocalOf<MutableList<OverlayHostEntry>?> { null }

/** Defaults shared by every overlay host. */
object OverlayDefaults {
    /** The z index the next overlay takes; each overlay steps it by 1. */
    @JvmField
    var nextZIndex = 0.0f

    @JvmField
    val scrimEnter: EnterTransition = fadeIn(animationSpec = tween(300))

    @JvmField
    val scrimExit: ExitTransition = fadeOut(animationSpec = tween(250))
}

/** The scrims drawn under an overlay's content. */
object OverlayContents {
    /** The dimmed scrim: fills the host. */
    @JvmField
    val scrim: AnimatedVisibilityScope.() -> Unit = { Box(Modifier.fillMaxSize()) }

    /** The clear scrim of an overlay without dimming: fills the host as well. */
    @JvmField
    val clearScrim: AnimatedVisibilityScope.() -> Unit = { Box(Modifier.fillMaxSize()) }
}

/**
 * The back handling of one overlay. The enabled handlers form a stack; a back press goes to the
 * latest one (handleBack).
 */
class OverlayBackState {
    var enabled = false
    var onBack: () -> Unit = {}

    companion object {
        private val handlers = ArrayList<OverlayBackState>()

        /** Sends a back press to the topmost enabled overlay; false when none takes it. */
        @JvmStatic
        fun handleBack(): Boolean {
            val top = synchronized(handlers) { handlers.lastOrNull { it.enabled } } ?: return false
            top.onBack()
            return true
        }

        internal fun register(state: OverlayBackState) = synchronized(handlers) { handlers.add(state) }

        internal fun unregister(state: OverlayBackState) = synchronized(handlers) { handlers.remove(state) }
    }
}

fun rememberOverlayBackState(): OverlayBackState = remember { OverlayBackState() }

/** Routes back presses to onBack while enabled and while the caller is composed. */
fun OverlayBackHandler(state: OverlayBackState, enabled: Boolean, onBack: () -> Unit) {
    SideEffect {
        state.enabled = enabled
        state.onBack = onBack
    }
    DisposableEffect(state) {
        OverlayBackState.register(state)
        onDispose { OverlayBackState.unregister(state) }
    }
}
