package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The install action of a plugin in the update check's list, launched by ConfigActionTask (kind 8)
 * after it has published the plugin's StatusHolder in statusState: loadingState is true while the
 * plugin's package is downloaded and installed (PluginUpdater.downloadAndInstall); then statusState
 * (the update check's state) holds the list checked again after the install, or the install's
 * failure. The trailing kind is the merged lambda's (4) and picks nothing here.
 */
class PluginInstallBlock(
    private val context: Context,
    private val status: RemotePluginStatus,
    private val statusState: MutableState<Any?>,
    private val loadingState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        suspend { install() }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun install() {
        loadingState.value = true
        var shown: SyncState = Idle.Instance
        try {
            val error = PluginUpdater.downloadAndInstall(context, status.url).second
            shown = if (error != null) SyncStateFailed(error) else SyncJob.shown(PluginUpdater.checkForUpdates(context))
        } finally {
            loadingState.value = false
            statusState.value = shown
        }
    }
}
