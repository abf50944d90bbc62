/*
 * Runs a preset upload as a coroutine and takes a signed-in or an anonymous path depending on the
 * auth session. Both paths clear the selectedOnly flag after the upload, then show a failure
 * toast, or a success toast followed by onPick. The signed-in path saves the resolved login in the
 * hyperglow_preset_hub preferences. The anonymous path keeps a persistent device id and a bounded
 * set of owned cloud ids in the same preferences, refreshes the cached info, and may enable
 * commenting. The Function2 entry point turns a launch-style call into the suspending invoke.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.aodianjun.hyperglow.cnplus.R
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.Unit

class PresetUploadTask(
    private val auth: AuthSession,
    private val displayNameInput: String,
    private val releaseClient: PresetApi,
    private val activity: Context,
    private val currentUserLogin: String,
    private val canCommentState: MutableState<Boolean>,
    private val selectedOnly: MutableState<Boolean>,
    private val onPick: () -> Any?,
    completion: Continuation<*>?,
) : Function2 {
    /** Java launches the task as a block (LaunchHelper.v): the scope and the continuation come from launch. */
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { this(scope as CoroutineScope) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    /**
     * Must run inside a coroutine; the body never reads the scope parameter.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        // Loaded for both paths but passed on only to the signed-in upload.
        val cached: PresetInfo = withContext(Dispatchers.IO) { PresetHubCache.load(activity, auth) }

        if (!auth.isAnonymous()) {
            // Signed-in upload: resolve the login name to publish under
            val login = withContext(Dispatchers.IO) { PresetHub.fetchLogin(auth) }
                ?: auth.login.takeUnless { it.isBlank() }
                ?: displayNameInput.takeUnless { it.isBlank() }
                ?: "anonymous"
            // fetchLogin may return a blank but non-null name, which skips the fallbacks, so this
            // check keeps a blank login from being stored.
            if (!login.isBlank()) {
                activity.getSharedPreferences("hyperglow_preset_hub", 0).edit().putString("login", login).apply()
            }
            // The callback receives updated info and saves it to the cache.
            val result = PresetHub.upload(auth, releaseClient, login, cached) { info: PresetInfo ->
                PresetHubCache.save(activity, auth, info)
            }
            // Cleared whatever the outcome, before any toast is shown.
            selectedOnly.value = false
            if (result.isSuccess) {
                Toast.makeText(activity, activity.getString(R.string.preset_hub_uploaded), Toast.LENGTH_LONG).show()
                onPick()
            }
            val error = result.exceptionOrNull()
            if (error != null) {
                // The failure text is the localized prefix, a full-width colon, then the described
                // error.
                Toast.makeText(
                    activity,
                    activity.getString(R.string.preset_hub_upload_failed) + "\uff1a" + ErrorMessages.describe(activity, error),
                    Toast.LENGTH_LONG
                ).show()
            }
            return
        }

        val displayName = if (displayNameInput.isBlank()) {
            "anonymous"
        } else {
            displayNameInput
        }
        // A missing or blank device id is replaced by a new random UUID, which is saved so later
        // anonymous uploads reuse it.
        val prefs = activity.getSharedPreferences("hyperglow_preset_hub", 0)
        // Anonymous uploads are tied to a persistent per-install device id
        val deviceId = prefs.getString("device_id", null)?.takeUnless { it.isBlank() }
            ?: UUID.randomUUID().toString().also { prefs.edit().putString("device_id", it).apply() }

        val uploadResult = PresetHub.uploadAnonymous(auth, releaseClient, displayName, deviceId)
        if (uploadResult.isSuccess) {
            val cloudId = uploadResult.getOrNull()
            if (cloudId != null) {
                val trimmedId = cloudId.trim()
                if (!trimmedId.isBlank()) {
                    val stored = activity.getSharedPreferences("hyperglow_preset_hub", 0)
                        .getStringSet("owned_cloud_ids", emptySet()) ?: emptySet()
                    // Blank entries are dropped and the new id goes last, so first() is the oldest
                    // entry. For example, 200 stored ids plus one new id make 201, and one oldest
                    // id is removed. An id that is already present keeps its old position.
                    val ownedIds = LinkedHashSet(stored.filter { !it.isBlank() }.toSet())
                    ownedIds.add(trimmedId)
                    // Keep only the most recent 200 ids
                    while (ownedIds.size > 200) {
                        ownedIds.remove(ownedIds.first())
                    }
                    activity.getSharedPreferences("hyperglow_preset_hub", 0).edit()
                        .putStringSet("owned_cloud_ids", ownedIds).apply()
                }
                // The comparison uses the untrimmed id, so an id with surrounding whitespace does
                // not match the login.
                if (cloudId == currentUserLogin) {
                    canCommentState.value = true
                }
            }
            // Reached only after a successful upload; a failed fetch leaves the cache unchanged.
            val infoResult = PresetHub.fetchInfo(auth)
            if (infoResult.isSuccess) {
                PresetHubCache.save(activity, auth, infoResult.getOrThrow())
            }
        }
        selectedOnly.value = false
        if (uploadResult.isSuccess) {
            Toast.makeText(activity, activity.getString(R.string.preset_hub_uploaded), Toast.LENGTH_LONG).show()
            onPick()
        }
        val error = uploadResult.exceptionOrNull()
        if (error != null) {
            Toast.makeText(
                activity,
                activity.getString(R.string.preset_hub_upload_failed) + "\uff1a" + ErrorMessages.describe(activity, error),
                Toast.LENGTH_LONG
            ).show()
            return
        }
    }
}
