package unnamed

import kotlin.Unit
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull

/**
 * The surface customization document's codec: its JSON format, the structural check a stored
 * document passes before the typed decode, and the default document. (Compiling a document into
 * a CompiledCustomization joins once CompiledCustomization and CompiledSurfaceProfile build.)
 */
object ConfigCodec {
    @JvmField
    val codec: Json = Json {
        ignoreUnknownKeys = true
        encodeDefaults = true
    }

    /** Nesting deeper than this rejects a document. */
    private const val MAX_DEPTH = 16

    /**
     * True when the tree can't be a document: not an object, no integer version, surfaces that
     * are not an object of objects, or nesting deeper than MAX_DEPTH.
     */
    @JvmStatic
    fun isInvalid(element: JsonElement): Boolean {
        val o = element as? JsonObject ?: return true
        if ((o["version"] as? JsonPrimitive)?.takeIf { !it.isString }?.intOrNull == null) return true
        val surfaces = o["surfaces"]
        if (surfaces != null && (surfaces !is JsonObject || surfaces.values.any { it !is JsonObject })) return true
        return depth(o) > MAX_DEPTH
    }

    private fun depth(e: JsonElement): Int = when (e) {
        is JsonObject -> 1 + (e.values.maxOfOrNull(::depth) ?: 0)
        is JsonArray -> 1 + (e.maxOfOrNull(::depth) ?: 0)
        else -> 0
    }

    /** The document used when none is stored and none can be migrated: both surfaces below the stock clock. */
    @JvmStatic
    fun defaultDocument(): SurfaceDocument {
        val surface = AppSettings(
            enabled = true,
            positionMode = "below_stock_clock",
            leftFraction = 0.88f,
            bottomFraction = 0.42f,
            alignment = "auto",
            secondary = "Main only"
        )
        return SurfaceDocument(
            id = "default",
            name = "Customization",
            surfaces = mapOf(
                "lockscreen" to surface.copy(enabled = false, bottomFraction = 0.46f),
                "aod" to surface
            )
        )
    }
}
