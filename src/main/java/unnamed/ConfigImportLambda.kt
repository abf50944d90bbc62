/*
 * Runs one of two suspend jobs, chosen by `kind`. Kind 0 imports a config from a `Uri` while
 * holding an `ImportLock`, then shows a toast with the result. Any other kind loops forever,
 * handing a fresh `FrameStep` to the frame clock on each frame. Each constructor fixes the kind
 * and fills the shared fields that `invoke` casts back.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.Parcelable
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.aodianjun.hyperglow.cnplus.R
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.Unit

/**
 * What each field means depends on `kind`, and the casts in `invoke` hold only for the matching
 * constructor.
 */
internal class ConfigImportLambda private constructor(
    private val kind: Int,
    private val target: Any,
    private val index: Int,
    private val secondState: MutableState<Any?>?,
    private val source: Any,
    private val targetValues: FloatArray?,
    private val extra: Parcelable,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Kind 0 leaves `index`, `secondState` and `targetValues` unset, and they go unread.
     */
    constructor(lock: ImportLock, context: Context, uri: Uri) :
        this(0, lock, 0, null, context, null, uri)

    constructor(
        state: MutableState<Any?>,
        index: Int,
        secondState: MutableState<Any?>,
        fromValues: FloatArray,
        toValues: FloatArray,
        spec: GlowSpec,
    ) : this(1, state, index, secondState, fromValues, toValues, spec)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val context = source as Context
                val lock = target as ImportLock
                val uri = extra as Uri

                // The lock is taken before loading, and `finally` releases it even when loading or
                // applying throws. In that case the exception propagates and no toast is shown.
                lock.acquire()
                val imported = try {
                    val config = withContext(Dispatchers.IO) { loadConfig(context, uri) }
                    // `applyConfig` runs only when a config was loaded, and the reload happens
                    // only when it returns true.
                    val valid = config != null && applyConfig(context, config)
                    if (valid) {
                        reloadConfig(context)
                    }
                    valid
                } finally {
                    lock.release(null)
                }

                Toast.makeText(
                    context,
                    context.getString(
                        if (imported) R.string.toast_config_imported else R.string.toast_config_import_invalid
                    ),
                    Toast.LENGTH_LONG
                ).show()
            }
            else -> {
                // A single holder is shared by every frame step, while a new `FrameStep` is built
                // on each iteration.
                val holder = LongHolder()
                // Runs one step on every frame until the coroutine is cancelled.
                while (true) {
                    val step = FrameStep(
                        holder,
                        target as MutableState<Any?>,
                        index,
                        secondState as MutableState<Any?>,
                        source as FloatArray,
                        targetValues as FloatArray,
                        extra as GlowSpec,
                    )
                    // The frame clock is looked up from the current coroutine context on each
                    // pass.
                    frameClockOf(coroutineContext).awaitFrame(step)
                }
            }
        }
    }
}
