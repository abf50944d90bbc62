/*
 * Runs a remote call for a cloud preset and then updates local and UI state. It first loads the
 * auth session and a device id kept in the "hyperglow_preset_hub" preferences, then calls
 * ReleaseClient with both ids. If the call fails, it shows a toast with the described error and
 * returns. If it succeeds, it removes the id from the stored "owned_cloud_ids" set, runs cleanup
 * on the IO dispatcher, shows a toast, and calls onDeleted and then onFinished.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.aodianjun.hyperglow.cnplus.R
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.Unit

suspend fun deleteCloudPreset(
    appContext: Context,
    presetId: String,
    loading: MutableState<Boolean>,
    onDeleted: () -> Unit,
    onFinished: () -> Unit,
    deleting: MutableState<Boolean>,
) {

    val repository = AuthSession.load(appContext)
    val prefs = appContext.getSharedPreferences("hyperglow_preset_hub", Context.MODE_PRIVATE)
    
    var deviceId = prefs.getString("device_id", null)
    // A null or blank stored id counts as missing. A new UUID is saved so that later calls send
    // the same id.
    if (deviceId == null || deviceId.isBlank()) {
        deviceId = UUID.randomUUID().toString()
        prefs.edit().putString("device_id", deviceId).apply()
    }

    val result = ReleaseClient.downloadAssetSuspend(repository, presetId, deviceId)
    // The loading flag is cleared before the result is checked, so it is reset on both paths. The
    // deleting flag is reset only on success.
    loading.value = false

    val error = result.exceptionOrNull()
    if (error != null) {
        Toast.makeText(appContext, appContext.getString(R.string.preset_hub_delete_cloud_failed) + "：" + ErrorMessages.describe(appContext, error), Toast.LENGTH_LONG).show()
        return
    }

    val raw = presetId.trim()
    // The id is trimmed before it is compared. An id that is blank after trimming leaves the
    // stored set untouched.
    if (raw.isNotBlank()) {
        val storage = appContext.getSharedPreferences("hyperglow_preset_hub", Context.MODE_PRIVATE)
        val old = storage.getStringSet("owned_cloud_ids", emptySet()) ?: emptySet()
        // Blank entries are dropped. The LinkedHashSet keeps the old order, and the deleted id
        // is removed from it.
        val next = old.filter { it.isNotBlank() && it != raw }.toCollection(LinkedHashSet())
        appContext.getSharedPreferences("hyperglow_preset_hub", Context.MODE_PRIVATE).edit().putStringSet("owned_cloud_ids", next).apply()
    }
    deleting.value = false

    // The cleanup must finish before the success toast and the callbacks run.
    withContext(Dispatchers.IO) {
        cleanupCloudPreset(appContext, repository, presetId)
    }
    Toast.makeText(appContext, appContext.getString(R.string.preset_hub_deleted_cloud), Toast.LENGTH_LONG).show()
    onDeleted()
    onFinished()
}
