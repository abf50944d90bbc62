package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.Unit

/** The hub a preset screen reads is the session's: its release store, its servers and its cache. */
typealias PresetHubClient = AuthSession

/** The cloud presets a preset screen shows are the hub's presets file. */
typealias PresetCollection = PresetInfo

/** The cached presets file of the session's store, or an empty file when none is cached. */
fun PresetHubClient.loadCloudPresets(context: Context): PresetCollection =
    PresetHubCache.load(context, this) ?: PresetInfo()

/** loadCloudPresets under the name the first load uses. */
fun PresetHubClient.loadPresets(context: Context): PresetCollection = loadCloudPresets(context)

/** When the cached presets file of the hub's store was fetched (epoch millis), 0 when never. */
fun lastCloudSync(context: Context, hub: PresetHubClient): Long = PresetHubCache.lastFetchedAt(context, hub)

/** The local presets in their saved order. */
fun loadLocalPresets(context: Context): List<*> = PresetStore.loadPresets(context)

/**
 * Fetches the hub's presets file (PresetHub.fetchInfo) and caches it: syncing reads true while the
 * call runs, error holds the failure's text (null after a success), presets and syncedAt the
 * fetched file and its cache time.
 */
suspend fun syncPresets(
    context: Context,
    syncing: MutableState<Any?>,
    error: MutableState<Any?>,
    presets: MutableState<Any?>,
    syncedAt: MutableState<Any?>,
) {
    val session = AuthSession.load(context)
    syncing.value = true
    try {
        val result = PresetHub.fetchInfo(session)
        val info = result.getOrNull()
        if (info != null) {
            PresetHubCache.save(context, session, info)
            presets.value = info
            syncedAt.value = lastCloudSync(context, session)
            error.value = null
        }
        result.exceptionOrNull()?.let { error.value = ErrorMessages.describe(context, it) }
    } finally {
        syncing.value = false
    }
}
