package unnamed

import kotlin.Unit
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.floatOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive

/**
 * The stored surface customization document ("document_json"): the document-wide settings that
 * CompiledCustomization carries after compiling, one AppSettings per surface ("lockscreen" and
 * "aod"), and the legacy document-wide values that AppContainer.upgradeDocument folds into the
 * surfaces. The property names are AppContainer's; the JSON keys are the compiled field names.
 */
data class SurfaceDocument(
    val version: Int = 1,
    val id: String = "",
    val name: String = "",
    /** The lockscreen follows the AOD surface. */
    val linkSurfaces: Boolean = false,
    /** The comma-separated metadata slots. */
    val metadataParts: String = "",
    /** One separator per gap between slots, comma-joined. */
    val metadataSeparators: String = "",
    val hideAlbumWhenSameAsTitle: Boolean = false,
    val duetMarkers: Boolean = false,
    val lyricTimeOffsetMs: Int = 0,
    val surfaces: Map<String, AppSettings> = emptyMap(),
    /** Older documents' document-wide artworkVisible, songArtworkShape and artworkSpin. */
    val legacyShowLyrics: Boolean? = null,
    val legacyTitle: String? = null,
    val legacyTitleVisible: Boolean? = null,
    /** Older documents' single metadata separator. */
    val legacyMetadataSeparator: String? = null
) {
    companion object {
        @JvmStatic
        fun serializer(): KSerializer<SurfaceDocument> = SurfaceDocumentSerializer

        /**
         * copy with a defaults mask as the Java code calls it (under the name AppearanceSettings):
         * a clear bit 3 takes linkSurfaces, a clear bit 9 takes lyricTimeOffsetMs; every other
         * property is kept.
         */
        @JvmStatic
        fun copy(document: SurfaceDocument, linkSurfaces: Boolean, unused: Any?, lyricTimeOffsetMs: Int, unused2: Any?, mask: Int): SurfaceDocument =
            document.copy(
                linkSurfaces = if (mask and 8 == 0) linkSurfaces else document.linkSurfaces,
                lyricTimeOffsetMs = if (mask and 512 == 0) lyricTimeOffsetMs else document.lyricTimeOffsetMs
            )
    }
}

/** SurfaceDocument's JSON form, written by hand on kotlinx-serialization-json (JSON formats only). */
object SurfaceDocumentSerializer : KSerializer<SurfaceDocument> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.SurfaceDocument")

    override fun serialize(encoder: Encoder, value: SurfaceDocument) {
        val json = encoder as? JsonEncoder ?: throw SerializationException("SurfaceDocument is JSON only")
        val fields = LinkedHashMap<String, JsonElement>()
        fields["version"] = JsonPrimitive(value.version)
        fields["id"] = JsonPrimitive(value.id)
        fields["name"] = JsonPrimitive(value.name)
        fields["linkSurfaces"] = JsonPrimitive(value.linkSurfaces)
        fields["metadataParts"] = JsonPrimitive(value.metadataParts)
        fields["metadataSeparators"] = JsonPrimitive(value.metadataSeparators)
        fields["hideAlbumWhenSameAsTitle"] = JsonPrimitive(value.hideAlbumWhenSameAsTitle)
        fields["duetMarkers"] = JsonPrimitive(value.duetMarkers)
        fields["lyricTimeOffsetMs"] = JsonPrimitive(value.lyricTimeOffsetMs)
        fields["surfaces"] = JsonObject(value.surfaces.mapValues { (_, settings) -> AppSettingsJson.encode(settings) })
        value.legacyShowLyrics?.let { fields["artworkVisible"] = JsonPrimitive(it) }
        value.legacyTitle?.let { fields["songArtworkShape"] = JsonPrimitive(it) }
        value.legacyTitleVisible?.let { fields["artworkSpin"] = JsonPrimitive(it) }
        value.legacyMetadataSeparator?.let { fields["metadataSeparator"] = JsonPrimitive(it) }
        json.encodeJsonElement(JsonObject(fields))
    }

    override fun deserialize(decoder: Decoder): SurfaceDocument {
        val json = decoder as? JsonDecoder ?: throw SerializationException("SurfaceDocument is JSON only")
        val o = json.decodeJsonElement() as? JsonObject ?: throw SerializationException("SurfaceDocument: object expected")
        fun prim(key: String) = (o[key] as? JsonPrimitive)?.takeUnless { it is JsonNull }
        fun str(key: String) = prim(key)?.takeIf { it.isString }?.content
        val surfaces = (o["surfaces"] as? JsonObject)?.mapValues { (_, v) ->
            AppSettingsJson.decode(v as? JsonObject ?: throw SerializationException("SurfaceDocument: surface object expected"))
        } ?: emptyMap()
        return SurfaceDocument(
            version = prim("version")?.intOrNull ?: 0,
            id = str("id") ?: "",
            name = str("name") ?: "",
            linkSurfaces = prim("linkSurfaces")?.booleanOrNull ?: false,
            metadataParts = str("metadataParts") ?: "",
            metadataSeparators = str("metadataSeparators") ?: "",
            hideAlbumWhenSameAsTitle = prim("hideAlbumWhenSameAsTitle")?.booleanOrNull ?: false,
            duetMarkers = prim("duetMarkers")?.booleanOrNull ?: false,
            lyricTimeOffsetMs = prim("lyricTimeOffsetMs")?.intOrNull ?: 0,
            surfaces = surfaces,
            legacyShowLyrics = prim("artworkVisible")?.booleanOrNull,
            legacyTitle = str("songArtworkShape"),
            legacyTitleVisible = prim("artworkSpin")?.booleanOrNull,
            legacyMetadataSeparator = str("metadataSeparator")
        )
    }
}

/**
 * One surface's AppSettings as a JSON object keyed by its Java field names, in constructor order.
 * Booleans, numbers, strings, string maps and the widget list are stored, and the nested settings
 * objects through their serializers (nested).
 */
object AppSettingsJson {
    private val constructor: Constructor<*> = AppSettings::class.java.constructors.maxByOrNull { it.parameterCount }!!

    /** The fields the constructor sets, in its order (the first instance fields by declaration). */
    private val fields: List<Field> = AppSettings::class.java.declaredFields
        .filter { !Modifier.isStatic(it.modifiers) }
        .take(constructor.parameterCount)
        .also { f -> require(f.indices.all { constructor.parameterTypes[it].isAssignableFrom(f[it].type) }) { "AppSettings fields out of constructor order" } }

    /**
     * The nested settings' serializers by field name: the word effect and the card tuning through the
     * first commit's WordEffectSpecSerializer and CardMaterialTuningSerializer, the transition and
     * the visualizer through the compiled profile's (their own are not in the first commit).
     */
    private val nested: Map<String, KSerializer<Any>> = mapOf(
        "transition" to CompiledSurfaceProfileSerializer.TransitionSerializer.INSTANCE,
        "wordEffect" to WordEffectSpecSerializer.INSTANCE,
        "cardTuning" to CardMaterialTuningSerializer.INSTANCE,
        "visualizer" to CompiledSurfaceProfileSerializer.SpectrumSerializer.INSTANCE
    )

    @JvmStatic
    fun encode(settings: AppSettings): JsonObject {
        val out = LinkedHashMap<String, JsonElement>()
        for (f in fields) {
            val serializer = nested[f.name]
            if (serializer != null) {
                f.get(settings)?.let { out[f.name] = ConfigCodec.codec.encodeToJsonElement(serializer, it) }
                continue
            }
            when (val v = f.get(settings)) {
                is Boolean -> out[f.name] = JsonPrimitive(v)
                is Number -> out[f.name] = JsonPrimitive(v)
                is String -> out[f.name] = JsonPrimitive(v)
                is List<*> -> when {
                    v.all { it is String } -> out[f.name] = JsonArray(v.map { JsonPrimitive(it as String) })
                    v.all { it is WidgetSpec } -> out[f.name] = JsonArray(v.map { encodeWidget(it as WidgetSpec) })
                }
                is Map<*, *> -> if (v.all { it.key is String && it.value is String }) {
                    out[f.name] = JsonObject(v.entries.associate { (k, x) -> k as String to JsonPrimitive(x as String) })
                }
            }
        }
        return JsonObject(out)
    }

    @JvmStatic
    fun decode(o: JsonObject): AppSettings {
        val args = fields.map { f ->
            val e = o[f.name]
            val p = (e as? JsonPrimitive)?.takeUnless { it is JsonNull }
            when (f.type) {
                java.lang.Boolean.TYPE -> p?.booleanOrNull ?: false
                Integer.TYPE -> p?.intOrNull ?: 0
                java.lang.Float.TYPE -> p?.floatOrNull ?: 0.0f
                java.lang.Boolean::class.java -> p?.booleanOrNull
                String::class.java -> p?.takeIf { it.isString }?.content ?: ""
                List::class.java -> (e as? JsonArray)?.map { if (it is JsonObject) decodeWidget(it) else it.jsonPrimitive.content }
                    ?: emptyList<Any>()
                Map::class.java -> (e as? JsonObject)?.mapValues { it.value.jsonPrimitive.content } ?: emptyMap<String, String>()
                else -> nested[f.name]?.let { s -> (e as? JsonObject)?.let { ConfigCodec.codec.decodeFromJsonElement(s, it) } }
            }
        }
        return constructor.newInstance(*args.toTypedArray()) as AppSettings
    }

    private fun encodeWidget(w: WidgetSpec): JsonObject = JsonObject(
        mapOf(
            "type" to JsonPrimitive(w.type),
            "style" to JsonPrimitive(w.style),
            "optional" to JsonPrimitive(w.optional),
            "visible" to JsonPrimitive(w.visible)
        )
    )

    private fun decodeWidget(o: JsonObject): WidgetSpec = WidgetSpec(
        (o["type"] as? JsonPrimitive)?.content ?: "",
        (o["style"] as? JsonPrimitive)?.content ?: "primary",
        (o["optional"] as? JsonPrimitive)?.booleanOrNull ?: true,
        (o["visible"] as? JsonPrimitive)?.booleanOrNull ?: true
    )
}
