package unnamed

import android.content.Context
import java.net.URLEncoder
import kotlin.Result
import kotlin.Unit
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Deletes an uploaded cloud preset from the preset hub servers (the call form the delete screen
 * uses): `DELETE {server}/api/presets/{id}` with the install's device id in `X-HyperGlow-Device`,
 * the header an anonymous upload sends, so a server deletes only presets that device uploaded.
 * Servers are tried in the session's order; as for an upload, only NETWORK, SERVER, RATE_LIMITED
 * and NOT_FOUND answers move on to the next server, and the last server's error is the result.
 */
internal suspend fun ReleaseClient.downloadAssetSuspend(session: AuthSession, presetId: String, deviceId: String): Result<Unit> =
    withContext(Dispatchers.IO) {
        try {
            val servers = session.baseUrls()
            val id = presetId.trim().removePrefix("cloud:")
            if (servers.isEmpty() || id.isBlank()) throw ApiException(ErrorKind.INVALID_CONFIG)
            val path = "/api/presets/" + URLEncoder.encode(id, "UTF-8").replace("+", "%20")
            var lastError: ApiException? = null
            for ((index, server) in servers.withIndex()) {
                val response = try {
                    sendRequest("DELETE", server.trimEnd('/') + path, headers = mapOf("X-HyperGlow-Device" to deviceId))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: ApiException) {
                    throw if (e.kind != ErrorKind.TOO_LARGE) ApiException(ErrorKind.NETWORK, 0, e) else e
                } catch (e: Exception) {
                    throw ApiException(ErrorKind.NETWORK, 0, e)
                }
                if (response.code in 200..299) return@withContext Result.success(Unit)
                val error = errorOf(response)
                lastError = error
                val retryable = error.kind in setOf(ErrorKind.NETWORK, ErrorKind.SERVER, ErrorKind.RATE_LIMITED, ErrorKind.NOT_FOUND)
                if (!retryable || index == servers.size - 1) throw error
            }
            throw lastError ?: ApiException(ErrorKind.NETWORK)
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
