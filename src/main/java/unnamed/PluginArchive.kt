package unnamed

import android.content.Context
import android.util.Log
import java.io.ByteArrayInputStream
import java.io.File
import java.util.zip.ZipInputStream
import kotlin.Pair
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * A plugin archive (`hyperglow-<name>-plugin.zip`, from the release or picked by the user): a zip
 * that the plugin's FilteredClassLoader loads as is (its classes.dex), with an entry [INFO_ENTRY]
 * saying what the plugin is: `{"id", "name", "version", "settingKey", "texts": {key: text}, "settings"}`.
 * An installed plugin is the archive kept as filesDir/plugins/<id>/[ARCHIVE_FILE]; uninstalling
 * deletes that directory.
 */
object PluginArchive {
    const val INFO_ENTRY = "plugin.json"
    const val ARCHIVE_FILE = "plugin.zip"

    /** The directory of pluginId's installed archive. */
    @JvmStatic
    fun pluginDir(context: Context, pluginId: String): File = File(File(context.filesDir, "plugins"), pluginId)

    /** What the archive says about its plugin, or null when it is no zip, has no info entry or the entry has no id or version. */
    @JvmStatic
    fun parseInfo(bytes: ByteArray): PluginInfo? = runCatching {
        ZipInputStream(ByteArrayInputStream(bytes)).use { zip ->
            generateSequence { zip.nextEntry }.firstOrNull { it.name == INFO_ENTRY }
                ?.let { infoOf(String(zip.readBytes(), Charsets.UTF_8)) }
        }
    }.getOrNull()

    private fun infoOf(document: String): PluginInfo? {
        val json = Json.parseToJsonElement(document).jsonObject
        fun text(key: String): String? = json[key]?.jsonPrimitive?.contentOrNull
        val id = text("id")?.takeIf { it.isNotBlank() } ?: return null
        val version = text("version")?.takeIf { it.isNotBlank() } ?: return null
        val texts = (json["texts"] as? JsonObject)
            ?.mapNotNull { (key, value) -> value.jsonPrimitive.contentOrNull?.let { key to it } }
            ?.toMap()
        return PluginInfo(id, text("name"), version, text("settingKey"), texts).also { it.settingsActions = settingsOf(json) }
    }

    /** The settings plugin.json declares: `"settings": [{"key", "type", "options": [{"value", "label", "labelLocales"}]}]`. */
    private fun settingsOf(json: JsonObject): List<PluginSettingKey> =
        (json["settings"] as? JsonArray)?.mapNotNull { element ->
            val setting = element as? JsonObject ?: return@mapNotNull null
            val key = setting["key"]?.jsonPrimitive?.contentOrNull ?: return@mapNotNull null
            val options = (setting["options"] as? JsonArray)?.mapNotNull { option ->
                (option as? JsonObject)?.let {
                    PluginSettingOption().apply {
                        value = it["value"]?.jsonPrimitive?.contentOrNull ?: return@mapNotNull null
                        label = it["label"]?.jsonPrimitive?.contentOrNull ?: value
                        labelLocales = (it["labelLocales"] as? JsonObject)
                            ?.mapNotNull { (locale, text) -> text.jsonPrimitive.contentOrNull?.let { locale to it } }?.toMap() ?: emptyMap<String, String>()
                    }
                }
            }
            PluginSettingKey(key, options ?: emptyList<PluginSettingOption>()).also { it.type = setting["type"]?.jsonPrimitive?.contentOrNull }
        } ?: emptyList()

    /**
     * Installs the archive in bytes in place of any installed version of the same plugin and puts
     * it in the host's catalog: the plugin's info, or null and the reason when it could not.
     */
    @JvmStatic
    fun install(context: Context, bytes: ByteArray): Pair<PluginInfo?, String?> {
        val info = parseInfo(bytes) ?: return Pair(null, "invalid plugin archive")
        val dir = pluginDir(context, info.id)
        val written = runCatching {
            dir.mkdirs()
            val partial = File(dir, "$ARCHIVE_FILE.tmp")
            partial.writeBytes(bytes)
            val target = File(dir, ARCHIVE_FILE)
            if (!partial.renameTo(target)) {
                partial.delete()
                error("rename failed")
            }
        }
        written.exceptionOrNull()?.let { failure ->
            AppLog.logError("PluginInstaller", "install ${info.id} failed dir=${dir.absolutePath}", failure)
            return Pair(null, failure.message ?: failure.javaClass.simpleName)
        }
        LyricProcessorHost.ensureLoaded(context)
        LyricProcessorHost.register(CatalogEntry(info, null))
        val message = "install ${info.id} v${info.version} dir=${dir.absolutePath}"
        if (FlagHolder.enabled) {
            Log.i("HyperGlow", "[PluginInstaller] $message")
            DebugLog.log("I", "PluginInstaller", message)
        }
        return Pair(info, null)
    }

    /** Puts every installed plugin whose archive can be read and that it does not hold yet in the host's catalog. */
    @JvmStatic
    fun loadInstalled(context: Context) {
        File(context.filesDir, "plugins").listFiles()?.forEach { dir ->
            if (LyricProcessorHost.findPlugin(dir.name) != null) return@forEach
            val archive = File(dir, ARCHIVE_FILE)
            val info = if (archive.isFile) runCatching { parseInfo(archive.readBytes()) }.getOrNull() else null
            if (info != null) LyricProcessorHost.register(CatalogEntry(info, null))
        }
    }
}

/** Installs the plugin archive in bytes: its info, or null and the reason when it could not. */
internal fun installPluginBytes(ctx: Context, bytes: ByteArray): Pair<PluginInfo?, String?> =
    PluginArchive.install(ctx, bytes)
