package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The delete action of a chain result cache entry, launched by ConfigActionTask (kind 5) once the
 * confirm dialog is closed: the entry's file is deleted (PluginChainCache2.getEntryFile), then the
 * cache list is read again (LogExporter kind 2) into resultState. Both run on the IO dispatcher.
 */
class PresetActionBlock(
    private val context: Context,
    private val entry: Holder,
    private val resultState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        suspend { delete() }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun delete() {
        withContext(Dispatchers.IO) {
            val file = PluginChainCache2.getEntryFile(context, entry.chainId)
            if (file != null) runCatching { file.delete() }
        }
        @Suppress("UNCHECKED_CAST")
        val reload = LogExporter(context, null, 2) as suspend CoroutineScope.() -> Any?
        resultState.value = withContext(Dispatchers.IO, reload)
    }
}
