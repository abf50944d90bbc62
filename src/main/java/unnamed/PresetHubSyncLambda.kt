/*
 * Fills Compose states for the preset hub, depending on `kind`. Kind 0 publishes local presets,
 * hub presets, the last cloud sync time and the owned cloud ids from shared preferences. Any other
 * kind publishes cloud presets and the sync time, then syncs only when enough time has passed.
 * Only the hub loads run on the IO dispatcher, and every state write happens on the caller's
 * context.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.Unit

/**
 * Loads preset hub state into the given values; kind 1 also syncs with the cloud when the last
 * sync is older than ten minutes.
 */
class PresetHubSyncLambda(
    private val context: Context,
    private val hub: PresetHubClient,
    private val firstState: MutableState<Any?>,
    private val secondState: MutableState<Any?>,
    private val thirdState: MutableState<Any?>,
    private val fourthState: MutableState<Any?>,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                firstState.value = loadLocalPresets(context)
                val presets: PresetCollection = withContext(Dispatchers.IO) { hub.loadPresets(context) }
                secondState.value = presets
                thirdState.value = lastCloudSync(context, hub)

                val preferences = context.getSharedPreferences("hyperglow_preset_hub", 0)
                // A null result from `getStringSet` falls back to an empty set, and blank ids are
                // dropped below.
                val ownedIds = preferences.getStringSet("owned_cloud_ids", emptySet()) ?: emptySet()
                fourthState.value = ownedIds.filter { !it.isBlank() }.toSet()
            }
            else -> {
                val presets: PresetCollection = withContext(Dispatchers.IO) { hub.loadCloudPresets(context) }
                firstState.value = presets
                secondState.value = lastCloudSync(context, hub)

                // The sync time is read again here. An elapsed time of exactly 600000 ms skips the
                // sync, while 600001 ms reaches it.
                if (System.currentTimeMillis() - lastCloudSync(context, hub) <= 600000L) {
                    return
                }
                // `syncPresets` receives the first and second states back, the same ones just set
                // above.
                syncPresets(context, thirdState, fourthState, firstState, secondState)
            }
        }
    }
}
