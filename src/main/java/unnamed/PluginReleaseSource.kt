package unnamed

import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

/**
 * The release the plugin auto-update reads: a release document in the GitHub form
 * (`{"assets": [{"name", "browser_download_url", "size"}]}`) at [url]. The address is a setting:
 * the system property `hyperglow.plugin_release_url` when set, else the app's release address;
 * the app or a test may also set [url] directly.
 */
object PluginReleaseSource {
    @JvmField
    @Volatile
    var url: String = System.getProperty("hyperglow.plugin_release_url") ?: "https://updates.example/releases/latest"

    /** Largest release document read, 1 MiB. */
    const val MAX_RELEASE_BYTES = 1024 * 1024

    /** Largest plugin zip read, 32 MiB, the same limit the asset filter applies. */
    const val MAX_PLUGIN_BYTES = 32 * 1024 * 1024

    /** The body of a GET of [address], or null on any failure, a non-2xx status or a body over [maxBytes]. */
    @JvmStatic
    fun fetch(address: String, maxBytes: Int): ByteArray? = runCatching {
        val connection = URL(address).openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = 15_000
            connection.readTimeout = 30_000
            connection.instanceFollowRedirects = true
            connection.setRequestProperty("Accept", "application/octet-stream, application/json")
            if (connection.responseCode !in 200..299) return@runCatching null
            connection.inputStream.use { input ->
                val out = ByteArrayOutputStream()
                val buffer = ByteArray(16 * 1024)
                while (true) {
                    val n = input.read(buffer)
                    if (n < 0) break
                    if (out.size() + n > maxBytes) return@runCatching null
                    out.write(buffer, 0, n)
                }
                out.toByteArray()
            }
        } finally {
            connection.disconnect()
        }
    }.getOrNull()

    /** The assets listed in a release document, or null when it can't be read. */
    @JvmStatic
    fun parseAssets(document: String): List<PluginReleaseAsset>? = runCatching {
        val assets = Json.parseToJsonElement(document).jsonObject["assets"]?.jsonArray ?: return@runCatching emptyList()
        assets.mapNotNull { element ->
            val item = element.jsonObject
            val name = item["name"]?.jsonPrimitive?.contentOrNull ?: return@mapNotNull null
            val address = item["browser_download_url"]?.jsonPrimitive?.contentOrNull ?: return@mapNotNull null
            PluginReleaseAsset().apply {
                this.name = name
                this.url = address
                this.sizeBytes = item["size"]?.jsonPrimitive?.longOrNull ?: 0L
            }
        }
    }.getOrNull()
}

/** The assets of the plugin release, or null when the release can't be read. */
internal fun queryReleaseAssets(): List<PluginReleaseAsset>? =
    PluginReleaseSource.fetch(PluginReleaseSource.url, PluginReleaseSource.MAX_RELEASE_BYTES)
        ?.let { PluginReleaseSource.parseAssets(String(it, Charsets.UTF_8)) }

/** The bytes of one release asset, or null when the download fails. */
internal fun downloadAsset(asset: PluginReleaseAsset): ByteArray? =
    PluginReleaseSource.fetch(asset.url, PluginReleaseSource.MAX_PLUGIN_BYTES)

/** The bytes of a plugin zip at [downloadUrl], or null when the download fails. */
internal fun downloadPluginBytes(downloadUrl: String): ByteArray? =
    PluginReleaseSource.fetch(downloadUrl, PluginReleaseSource.MAX_PLUGIN_BYTES)
