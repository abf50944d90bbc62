package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.MutableState
import kotlin.Unit
import kotlin.coroutines.CoroutineContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

/*
 * Config import and restore (the config backup of SettingsRegistry): a backup is a JSON object whose
 * members are the registry's "aod_render" keys (at the top level, under "aod_render", or under an export's "renderPreferences"); applying one
 * writes every field it holds into the "aod_render" preferences in one commit, and an export's appearance document as the stored one.
 */

/** Backup files larger than this are not read. */
private const val MAX_BACKUP_BYTES = 1024 * 1024

/** The backup's settings object read from the picked file, or null when it can't be read as one. */
fun loadConfig(context: Context, uri: Uri): Callback? = try {
    val bytes = context.contentResolver.openInputStream(uri)?.use { it.readNBytes(MAX_BACKUP_BYTES + 1) }
    if (bytes == null || bytes.size > MAX_BACKUP_BYTES) {
        null
    } else {
        val root = Json.parseToJsonElement(bytes.decodeToString()) as? JsonObject
        val settings = (root?.get("aod_render") ?: root?.get("renderPreferences")) as? JsonObject ?: root
        // An export's appearance document travels with the settings under its own key.
        val customization = root?.get("customization")
        settings?.let { Callback(if (customization == null) it else it + ("customization" to customization)) }
    }
} catch (e: Exception) {
    null
}

/**
 * Writes the backup's fields into "aod_render", and its appearance document ("customization") as the
 * stored one. A field the backup leaves out keeps its value; one it holds with an unreadable value, or
 * a document that is no valid one, makes the whole backup invalid, and nothing is written.
 */
fun applyConfig(context: Context, config: Callback): Boolean {
    val customization = config["customization"] as? JsonObject
    if (config.containsKey("customization") && (customization == null || ConfigCodec.decode(Callback(customization)) == null)) return false
    val values = LinkedHashMap<String, Any>()
    fun <T : Any> take(fields: List<*>, key: (Any?) -> String, read: (String) -> T?): Boolean =
        fields.all { field ->
            val name = key(field)
            if (!config.containsKey(name)) return@all true
            val value = read(name) ?: return@all false
            values[name] = value
            true
        }
    val valid = take(SettingsRegistry.toggleSettings, { (it as BackupBooleanField).key }) { SettingsRegistry.readBoolean(config, it) } &&
        take(SettingsRegistry.sizeSettings, { (it as BackupIntField).key }) { SettingsRegistry.readInteger(config, it) } &&
        take(SettingsRegistry.canvasSettings, { (it as BackupFloatField).key }) {
            SettingsRegistry.readFloatOrDefault(config, it, Float.NaN, Float.NaN).takeUnless(Float::isNaN)
        } &&
        take(SettingsRegistry.durationSettings, { (it as BackupLongField).key }) {
            SettingsRegistry.readLongOrDefault(config, it, Long.MIN_VALUE, Long.MIN_VALUE).takeUnless { v -> v == Long.MIN_VALUE }
        } &&
        take(SettingsRegistry.textStyleSettings, { (it as BackupStringField).key }) { SettingsRegistry.readString(config, it) }
    return valid && writeSettings(context, values) && (customization == null ||
        context.getSharedPreferences("surface_customization", Context.MODE_PRIVATE).edit().putString("document_json", customization.toString()).commit())
}

/** Writes every registry field of settings into "aod_render" (a restore to defaults passes AodSettings.defaults). */
fun applyConfig(context: Context, settings: AodSettings): Boolean {
    val values = LinkedHashMap<String, Any>()
    for (field in SettingsRegistry.toggleSettings) (field as BackupBooleanField).let { values[it.key] = it.read.invoke(settings) ?: return@let }
    for (field in SettingsRegistry.sizeSettings) (field as BackupIntField).let { values[it.key] = it.read.invoke(settings) ?: return@let }
    for (field in SettingsRegistry.canvasSettings) (field as BackupFloatField).let { values[it.key] = it.read.invoke(settings) ?: return@let }
    for (field in SettingsRegistry.durationSettings) (field as BackupLongField).let { values[it.key] = it.read.invoke(settings) ?: return@let }
    for (field in SettingsRegistry.textStyleSettings) (field as BackupStringField).let { values[it.key] = it.read.invoke(settings) ?: return@let }
    return writeSettings(context, values)
}

private fun writeSettings(context: Context, values: Map<String, Any>): Boolean = try {
    val editor: SharedPreferences.Editor = context.getSharedPreferences("aod_render", Context.MODE_PRIVATE).edit()
    for ((key, value) in values) {
        when (value) {
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Float -> editor.putFloat(key, value)
            is Long -> editor.putLong(key, value)
            else -> editor.putString(key, value.toString())
        }
    }
    editor.commit()
} catch (e: Exception) {
    false
}

/** After settings were written: the cached settings and compiled customization are read again. */
fun reloadConfig(context: Context) {
    synchronized(AppContainer.lock) {
        AppContainer.cachedAodSettings = null
        AppContainer.documentCacheValid = false
    }
}

/** The frame clock of a coroutine context (Compose's monotonicFrameClock). */
fun frameClockOf(context: CoroutineContext): FrameClock = y40.y(context)

/** withFrameNanos: waits for the next frame and runs onFrame with its time. */
suspend fun FrameClock.awaitFrame(onFrame: (Long) -> Any?): Any? = c(onFrame)

/** A glow pulse's timing: one pass from the start values to the targets takes durationMillis. */
class GlowSpec(@JvmField val durationMillis: Int) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(durationMillis)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GlowSpec> = object : Parcelable.Creator<GlowSpec> {
            override fun createFromParcel(source: Parcel): GlowSpec = GlowSpec(source.readInt())

            override fun newArray(size: Int): Array<GlowSpec?> = arrayOfNulls(size)
        }
    }
}

/**
 * One frame of a glow pulse that runs back and forth between from and to: state gets the value at
 * index, values every value. The start time is the first frame's, kept in start across frames.
 */
class FrameStep(
    private val start: LongHolder,
    private val state: MutableState<Any?>,
    private val index: Int,
    private val values: MutableState<Any?>,
    private val from: FloatArray,
    private val to: FloatArray,
    private val spec: GlowSpec,
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        if (start.value == 0L) start.value = frameTimeNanos
        val duration = spec.durationMillis.coerceAtLeast(1).toLong()
        val phase = ((frameTimeNanos - start.value) / 1_000_000L) % (2 * duration)
        val fraction = (if (phase <= duration) phase else 2 * duration - phase).toFloat() / duration
        val current = FloatArray(minOf(from.size, to.size)) { y40.E(from[it], to[it], fraction) }
        if (index in current.indices) state.value = current[index]
        values.value = current
    }
}
