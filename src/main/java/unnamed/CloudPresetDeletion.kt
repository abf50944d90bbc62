package unnamed

import android.content.Context
import kotlin.Result
import kotlin.Unit
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Deletes an uploaded cloud preset from the preset hub servers through the first commit's delete
 * (SwitchingLambda 18: POST {server}/api/presets/delete with {"id"} and the install's device id in
 * X-HyperGlow-Device, the servers in the session's order) on the IO dispatcher; its failure is the
 * result's.
 */
internal suspend fun ReleaseClient.downloadAssetSuspend(session: AuthSession, presetId: String, deviceId: String): Result<Unit> =
    withContext(Dispatchers.IO) {
        val delete = SwitchingLambda(18)
        delete.first = session
        delete.second = presetId
        delete.third = deviceId
        try {
            delete.invoke()
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

/**
 * After a cloud preset is deleted, the cached hub list (prefs `hyperglow_preset_hub_cache`) still
 * holds it: the cached list is dropped so the next load fetches it again from the servers.
 */
internal fun cleanupCloudPreset(context: Context, session: AuthSession, presetId: String) {
    context.getSharedPreferences("hyperglow_preset_hub_cache", Context.MODE_PRIVATE).edit()
        .remove("manifest")
        .remove("fetched_at")
        .commit()
}
