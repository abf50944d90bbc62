package unnamed

import kotlin.Result
import kotlin.Unit
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject

/**
 * The cloud presets file (presets.json) under the name the hub loader gives it: a PresetInfo, as
 * every parsed file is. Values only flow from PresetHub to PresetInfo. Its statics are the hub
 * calls of an upload: the signed-in one writes the release store's presets.json, the anonymous one
 * posts to the hub servers.
 */
open class PresetHub : PresetInfo {
    constructor() : super()

    constructor(version: Int, updatedAt: Long, presets: List<*>) : super(version, updatedAt, presets)

    companion object Calls {
        /** Whether a built presets file can be saved: it holds at least one preset. */
        @JvmStatic
        fun check(context: android.content.Context, info: PresetInfo): Boolean = info.presets.isNotEmpty()

        /** The login of the token's GitHub user, or null without a token or when it can't be read. */
        @JvmStatic
        fun fetchLogin(auth: AuthSession): String? {
            if (auth.isAnonymous()) return null
            return try {
                val response = ReleaseClient.sendRequest("GET", "${auth.apiUrl}/user", auth.token)
                if (response.code !in 200..299) return null
                val login = Json.parseToJsonElement(response.body.decodeToString()).jsonObject["login"]
                (login as? JsonPrimitive)?.contentOrNull?.takeUnless { it.isBlank() }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
        }

        /**
         * Starts the upload of preset once the hub settings allow one: signed in to a valid release
         * store, or anonymous with hub servers. Then the upload dialog opens for it (uploadPreset
         * holds it, uploadDialog is true, authorName starts as the stored login). Otherwise preset
         * waits in pending and the hub settings dialog opens; saving the settings calls this again
         * with the pending preset (SettingsSaveAction). SettingsUiKt.checkPresetHubToken is this.
         */
        @JvmStatic
        fun applyPending(context: android.content.Context, uploadPreset: androidx.compose.runtime.MutableState<Any?>,
            pending: androidx.compose.runtime.MutableState<Any?>, settingsDialog: androidx.compose.runtime.MutableState<Any?>,
            uploadDialog: androidx.compose.runtime.MutableState<Any?>, authorName: androidx.compose.runtime.MutableState<Any?>,
            preset: PresetApi) {
            val auth = AuthSession.load(context)
            val canUpload = if (auth.isAnonymous()) auth.allowsAnonymous() && auth.baseUrls().isNotEmpty() else auth.isValid()
            if (canUpload) {
                pending.value = null
                authorName.value = auth.login
                uploadPreset.value = preset
                uploadDialog.value = true
            } else {
                pending.value = preset
                settingsDialog.value = true
            }
        }

        /** The presets file: from the hub servers when the session has any, else from the release store. */
        @JvmStatic
        suspend fun fetchInfo(auth: AuthSession): Result<PresetInfo> = call {
            val loader = PresetLoader(if (auth.baseUrls().isEmpty()) 0 else 1)
            loader.config = auth
            loader.invoke() as PresetInfo
        }

        /**
         * Signed-in upload, the first commit's ConfigActionTask kind 9: merges the preset into the
         * release's presets.json (created with the release when missing) and replaces the asset.
         * onEncoded receives the merged file before the asset is touched, so it is called even when
         * the upload then fails.
         */
        @JvmStatic
        suspend fun upload(auth: AuthSession, preset: PresetApi, authorName: String, cached: PresetInfo?,
            onEncoded: (PresetInfo) -> Unit): Result<PresetInfo> = call {
            val task = ConfigActionTask(9)
            task.arg1 = authorName
            task.arg2 = auth
            task.arg3 = cached
            task.arg4 = preset
            task.arg5 = object : Function1 {
                override fun invoke(info: Any?): Any? = onEncoded(info as PresetInfo)
            }
            task.invoke() as PresetInfo
        }

        /**
         * Anonymous upload to the hub servers through the first commit's upload (MultiActionTask's
         * last body: POST {server}/api/presets, the install's device id in X-HyperGlow-Device): the
         * preset's cloud id; a refused answer of kind NETWORK, SERVER, RATE_LIMITED or NOT_FOUND
         * moves on to the next server, the last server's error is the result.
         */
        @JvmStatic
        suspend fun uploadAnonymous(auth: AuthSession, preset: PresetApi, author: String, deviceId: String): Result<String> = call {
            val task = MultiActionTask(15)
            task.first = auth
            task.second = preset
            task.third = author
            task.fourth = deviceId
            task.invoke() as String
        }

        private fun payloadJson(payload: Any?): JsonElement = when (payload) {
            null -> JsonObject(emptyMap())
            is JsonElement -> payload
            is JsonMapObject -> payload.toJsonObject()
            else -> Json.parseToJsonElement(payload.toString())
        }

        /** The payload as a cloud preset record holds it: a Callback over the JSON object. */
        @JvmStatic
        fun payloadOf(payload: Any?): Callback =
            payload as? Callback ?: CloudPresetSerializer.payloadOf(payloadJson(payload).jsonObject)

        /** Runs a hub call on the IO dispatcher: an ApiException fails as itself, any other as NETWORK. */
        private suspend fun <T> call(block: () -> T): Result<T> = withContext(Dispatchers.IO) {
            try {
                Result.success(block())
            } catch (e: CancellationException) {
                throw e
            } catch (e: ApiException) {
                Result.failure(e)
            } catch (e: Exception) {
                Result.failure(ApiException(ErrorKind.NETWORK, 0, e))
            }
        }
    }
}
