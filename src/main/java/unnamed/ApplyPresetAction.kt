package unnamed

import android.content.Context
import android.widget.Toast
import com.aodianjun.hyperglow.cnplus.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The apply action of one cloud preset row (launched by ApplyTrackLambda, which has already written
 * the preset's id into selection): the preset is saved as a local preset on the IO dispatcher
 * (DiagnosticsTask 16, PresetStore.save with the id prefixed by "cloud:"). When it was written the
 * loader is handed that local id and selection keeps the preset's id (the row shows it applied);
 * otherwise selection is cleared, so the row can be applied again, and a failure toast is shown.
 * kind is kept as given.
 */
class ApplyPresetAction(
    private val context: Context,
    private val preset: CloudPreset,
    private val loader: ds0,
    private val selection: js1,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        suspend { apply() }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun apply() {
        @Suppress("UNCHECKED_CAST")
        val save = DiagnosticsTask(context, preset, null, 16) as suspend CoroutineScope.() -> Any?
        val saved = runCatching { withContext(Dispatchers.IO, save) }
            .onFailure { if (it is CancellationException) throw it }
            .getOrNull() == true
        if (saved) {
            loader.invoke("cloud:" + preset.id)
        } else {
            selection.setValue(null)
            Toast.makeText(context, R.string.config_preset_apply_failed, Toast.LENGTH_SHORT).show()
        }
    }
}
