/*
 * Talks to the GitHub REST API over HttpURLConnection to look up a release by tag, download an
 * asset and upload a presets file. Every call goes through the member sendRequest, which sets
 * headers, writes an optional JSON body and reads a capped response into an HttpResponse. Failed
 * status codes become ApiException through errorFromDownload or errorFromStatus. The suspend
 * wrappers move the work to Dispatchers.IO and use execute to turn thrown errors into Result
 * failures.
 */
package unnamed

import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull
import kotlin.Result
import kotlin.Unit

internal object ReleaseClient {

    /**
     * parseRelease below does not use this codec; it parses with the plain Json object.
     */
    @JvmField val json = JsonCodec(Json { ignoreUnknownKeys = true })

    /**
     * Maps a failed response to an error kind for the release, download and upload paths. Any code
     * not listed, including a 2xx or 3xx, becomes SERVER.
     */
    @JvmStatic fun errorFromDownload(response: HttpResponse): ApiException = ApiException(
        when (response.code) {
            401 -> ErrorKind.UNAUTHORIZED
            // Example: a 403 whose remaining header is "0" and whose body is empty gives
            // RATE_LIMITED. A 403 with header "12" and body "Forbidden" gives UNAUTHORIZED. A
            // missing header is null, so only the body check can decide.
            403 -> if (response.rateRemaining == "0" || response.body.decodeToString().contains("rate limit", ignoreCase = true)) ErrorKind.RATE_LIMITED else ErrorKind.UNAUTHORIZED
            404 -> ErrorKind.NOT_FOUND
            413 -> ErrorKind.TOO_LARGE
            else -> ErrorKind.SERVER
        }, response.code
    )

    /**
     * Stricter than errorFromDownload: 403 always means NOT_OWNER, and 409, 400/422 and 429 get
     * their own kinds. Within this object only errorOf calls it.
     */
    @JvmStatic fun errorFromStatus(response: HttpResponse): ApiException = ApiException(
        when (response.code) {
            401 -> ErrorKind.UNAUTHORIZED
            403 -> ErrorKind.NOT_OWNER
            404 -> ErrorKind.NOT_FOUND
            409 -> ErrorKind.CONFLICT
            413 -> ErrorKind.TOO_LARGE
            400, 422 -> ErrorKind.MALFORMED
            429 -> ErrorKind.RATE_LIMITED
            else -> ErrorKind.SERVER
        }, response.code
    )

    /**
     * id and upload_url are required and assets is optional; any parse failure or missing required
     * field ends as MALFORMED.
     */
    @JvmStatic fun parseRelease(response: HttpResponse): GitHubRelease {
        val obj = try {
            // Throws if the body is not JSON or its top level is not an object, and the catch
            // below handles both cases.
            Json.parseToJsonElement(response.body.decodeToString()).jsonObject
        } catch (e: Throwable) {
            throw ApiException(ErrorKind.MALFORMED)
        }
        // longOrNull reads the primitive's content, so "id": "abc" or "id": null gives MALFORMED,
        // while a quoted "42" still gives 42.
        val id = (obj["id"] as? JsonPrimitive)?.longOrNull ?: throw ApiException(ErrorKind.MALFORMED)
        // contentOrNull is null for a JSON null, and a number here would yield its text.
        val uploadUrl = (obj["upload_url"] as? JsonPrimitive)?.contentOrNull ?: throw ApiException(ErrorKind.MALFORMED)
        // Assets without a numeric id or a name are skipped.
        val assets = (obj["assets"] as? JsonArray)?.mapNotNull { element ->
            val m = element as? JsonObject ?: return@mapNotNull null
            GitHubAsset((m["id"] as? JsonPrimitive)?.longOrNull ?: return@mapNotNull null, (m["name"] as? JsonPrimitive)?.contentOrNull ?: return@mapNotNull null)
        } ?: emptyList()
        return GitHubRelease(id, uploadUrl, assets)
    }

    /**
     * Java's call form: the client first and the defaults mask last (4 token, 8 body, 16 accept,
     * 128 headers; maxBytes and followRedirects always keep their defaults).
     */
    @JvmStatic fun sendRequest(client: ReleaseClient, method: String, url: String, token: String?, body: ByteArray?,
        accept: String?, headers: Map<String, String>?, mask: Int): HttpResponse = client.sendRequest(method, url,
        token.takeIf { mask and 4 == 0 }, body.takeIf { mask and 8 == 0 },
        accept.takeIf { mask and 16 == 0 } ?: "application/vnd.github+json",
        headers = headers.takeIf { mask and 128 == 0 } ?: emptyMap())
    /**
     * Same call as the masked sendRequest above, and request and requestWithDefaults delegate the
     * same way.
     */
    @JvmStatic fun `sendRequest$default`(client: ReleaseClient, method: String, url: String, token: String?, body: ByteArray?,
        accept: String?, headers: Map<String, String>?, mask: Int) = sendRequest(client, method, url, token, body, accept, headers, mask)
    @JvmStatic fun request(client: ReleaseClient, method: String, url: String, token: String?, body: ByteArray?,
        accept: String?, headers: Map<String, String>?, mask: Int) = sendRequest(client, method, url, token, body, accept, headers, mask)
    @JvmStatic fun requestWithDefaults(client: ReleaseClient, method: String, url: String, token: String?, body: ByteArray?,
        accept: String?, headers: Map<String, String>?, mask: Int) = sendRequest(client, method, url, token, body, accept, headers, mask)
    @JvmStatic fun errorOf(response: HttpResponse) = errorFromStatus(response)

    /**
     * Returns the status, the body bytes and the X-RateLimit-Remaining and Location headers.
     * Non-2xx codes are returned, not thrown. Only an oversized body throws TOO_LARGE, and I/O
     * errors reach the caller.
     */
    fun sendRequest(
        method: String,
        url: String,
        token: String? = null,
        body: ByteArray? = null,
        accept: String = "application/vnd.github+json",
        maxBytes: Int = 256 * 1024,
        followRedirects: Boolean = true,
        headers: Map<String, String> = emptyMap(),
    ): HttpResponse {
        val conn = URL(url).openConnection() as HttpURLConnection
        try {
            conn.requestMethod = method
            // Timeouts are in milliseconds: 15 s to connect and 30 s between reads.
            conn.connectTimeout = 15_000
            conn.readTimeout = 30_000
            // downloadAsset turns this off on its first call so it can see the 3xx and its
            // Location itself.
            conn.instanceFollowRedirects = followRedirects
            conn.setRequestProperty("Accept", accept)
            conn.setRequestProperty("User-Agent", "HyperGlow/0.4.1")
            conn.setRequestProperty("X-GitHub-Api-Version", "2022-11-28")
            // Line breaks are removed so that header values cannot be split.
            token?.takeIf { it.isNotBlank() }?.let {
                conn.setRequestProperty("Authorization", "Bearer ${it.replace("\r", "").replace("\n", "").trim()}")
            }
            // Caller headers are set after the fixed ones, so a key such as Accept or
            // Authorization given here replaces that value. Blank keys are skipped.
            for ((k, v) in headers) {
                if (k.isBlank()) continue
                conn.setRequestProperty(k, v.replace("\r", "").replace("\n", "").trim())
            }
            // The body is always labelled as JSON and sent with a fixed length, so its full size
            // must be known before writing.
            if (body != null) {
                conn.doOutput = true
                conn.setRequestProperty("Content-Type", "application/json; charset=UTF-8")
                conn.setFixedLengthStreamingMode(body.size)
                conn.outputStream.use { it.write(body) }
            }
            // Reading responseCode sends the request and waits for the status line.
            val code = conn.responseCode
            val rateRemaining = conn.getHeaderField("X-RateLimit-Remaining")
            val location = conn.getHeaderField("Location")
            // Error bodies come only through errorStream, which can be null, and that case yields
            // an empty body.
            val stream = if (code in 200..299) conn.inputStream else conn.errorStream
            val response = stream?.let { input ->
                val out = java.io.ByteArrayOutputStream()
                val buffer = ByteArray(8192)
                while (true) {
                    val n = input.read(buffer)
                    if (n < 0) break
                    out.write(buffer, 0, n)
                    // The size is checked after each chunk. With maxBytes 262144, a 262145-byte
                    // body throws and a 262144-byte one does not.
                    if (out.size() > maxBytes) throw ApiException(ErrorKind.TOO_LARGE)
                }
                out.toByteArray()
            } ?: ByteArray(0)
            return HttpResponse(code, response, rateRemaining, location)
        } finally {
            // disconnect runs on every path, including the TOO_LARGE throw.
            conn.disconnect()
        }
    }

    /**
     * ApiException stays as the failure. Any other Exception is wrapped as NETWORK with code 0 and
     * the cause. CancellationException is rethrown so coroutine cancellation still propagates.
     * Errors that are not an Exception are not caught.
     */
    private fun <T> execute(block: () -> T): Result<T> = try {
        Result.success(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: ApiException) {
        Result.failure(e)
    } catch (e: Exception) {
        Result.failure(ApiException(ErrorKind.NETWORK, 0, e))
    }

    /**
     * A missing tag (404) gives null instead of an error. Any other non-2xx code is thrown through
     * errorFromDownload.
     */
    fun getReleaseByTag(target: ReleaseTarget): GitHubRelease? {
        // URLEncoder encodes for forms, turning spaces into "+", so the replace makes them %20 for
        // a path. For example, " v1 beta " is trimmed and sent as v1%20beta, and a literal "+" in
        // the tag is already %2B.
        val encoded = URLEncoder.encode(target.tag.trim(), "UTF-8").replace("+", "%20")
        val response = sendRequest("GET", "${target.apiUrl}/repos/${target.repo}/releases/tags/$encoded", target.token,
            maxBytes = 256 * 1024, followRedirects = true)
        return when (response.code) {
            404 -> null
            in 200..299 -> parseRelease(response)
            else -> throw errorFromDownload(response)
        }
    }

    /**
     * Asks for raw bytes with redirects off and caps the body at 8 MiB on both hops.
     */
    @JvmStatic fun downloadAsset(target: ReleaseTarget, asset: GitHubAsset): ByteArray {
        var response = sendRequest("GET", "${target.apiUrl}/repos/${target.repo}/releases/assets/${asset.id}", target.token, null, "application/octet-stream", 8 * 1024 * 1024, false)
        val loc = response.location
        // The redirect target is fetched without the token.
        if (response.code in 300..399 && !loc.isNullOrBlank()) {
            response = sendRequest("GET", loc, accept = "application/octet-stream", maxBytes = 8 * 1024 * 1024, followRedirects = true)
        }
        // A 3xx without a Location, or any non-2xx from either hop, fails here, and a 3xx maps to
        // SERVER.
        if (response.code !in 200..299) throw errorFromDownload(response)
        return response.body
    }

    @JvmStatic fun uploadPresets(target: ReleaseTarget, uploadUrl: String, content: ByteArray) {
        // The upload URL ends in a URI template, which is cut off.
        val base = uploadUrl.substringBefore("{")
        val name = URLEncoder.encode("presets.json", "UTF-8")
        val response = sendRequest(
            "POST", "$base?name=$name", target.token, content,
            maxBytes = 256 * 1024, followRedirects = true,
        )
        // Only 201 counts as success, so even a 200 is reported through errorFromDownload.
        if (response.code != 201) throw errorFromDownload(response)
    }

    /**
     * A missing tag gives success(null), not a failure.
     */
    suspend fun listAssetsSuspend(target: ReleaseTarget): Result<GitHubRelease?> = withContext(Dispatchers.IO) { execute { getReleaseByTag(target) } }
    suspend fun uploadPresetsSuspend(target: ReleaseTarget, uploadUrl: String, content: String): Result<Unit> =
        withContext(Dispatchers.IO) { execute { uploadPresets(target, uploadUrl, content.encodeToByteArray()) } }
    /**
     * Looks up the tagged release and fails with NOT_FOUND if there is none. It then posts the
     * content to that release's upload URL.
     */
    suspend fun uploadAssetSuspend(target: ReleaseTarget, file: PresetItem, content: String, info: PresetInfo, progress: ProgressSink) = withContext(Dispatchers.IO) {
        execute {
            val release = getReleaseByTag(target) ?: throw ApiException(ErrorKind.NOT_FOUND)
            uploadPresets(target, release.uploadUrl, content.encodeToByteArray())
        }
    }
    /**
     * The Result value is the downloaded bytes of the asset named presets.json. NOT_FOUND covers
     * both a missing release and a missing asset.
     */
    @JvmName("replaceAssetSuspend") suspend fun replaceAssetSuspend(target: ReleaseTarget, asset: PresetItem, version: String, etag: String) = withContext(Dispatchers.IO) {
        execute {
            val release = getReleaseByTag(target) ?: throw ApiException(ErrorKind.NOT_FOUND)
            val found = release.assets.firstOrNull { it.name == "presets.json" } ?: throw ApiException(ErrorKind.NOT_FOUND)
            downloadAsset(target, found)
        }
    }
}
