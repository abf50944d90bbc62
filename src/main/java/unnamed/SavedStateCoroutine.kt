package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Runs after the preset hub settings are saved (WallpaperCopyLambda's save action, kind 3): the
 * hub's presets are fetched again from the new settings (syncPresets) into the preset screen's
 * states, in PresetHubSyncLambda's order: the presets file, its sync time, the syncing flag and the
 * error text. The trailing kind is the merged lambda's and picks nothing here.
 */
class SavedStateCoroutine(
    private val context: Context,
    private val presets: MutableState<Any?>,
    private val syncedAt: MutableState<Any?>,
    private val syncing: MutableState<Any?>,
    private val error: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        suspend { syncPresets(context, syncing, error, presets, syncedAt) }.startCoroutineUninterceptedOrReturn(completion)
}
