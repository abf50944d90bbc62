package unnamed

import kotlin.Unit
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull
import java.security.MessageDigest

/**
 * The surface customization document's codec: its JSON format, the structural check a stored
 * document passes before the typed decode, the default document, and compiling a document into
 * the CompiledCustomization the surfaces read.
 */
object ConfigCodec {
    /** True when a label holds characters that can't be shown as text (ISO control characters); such a label falls back to its id. */
    @JvmStatic
    fun isEncodedValue(value: String): Boolean = value.any { Character.isISOControl(it) }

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

    /**
     * The document used when none is stored and none can be migrated: both surfaces below the stock
     * clock, the lockscreen's lyric card shown in the solid material its SystemUI view starts with
     * (LockscreenSurfaceAttacher) and the first card colour.
     */
    @JvmStatic
    fun defaultDocument(): SurfaceDocument {
        val surface = AppSettings(
            enabled = true,
            positionLabel = "below_stock_clock",
            width = 0.88f,
            height = 0.42f,
            alignment = "auto",
            secondaryMode = "Main only"
        )
        return SurfaceDocument(
            id = "default",
            name = "Customization",
            surfaces = mapOf(
                "lockscreen" to surface.copy(enabled = false, height = 0.46f, cardStyle = "card", cardColor = "auto", cardMaterial = "solid"),
                "aod" to surface
            )
        )
    }

    /** The two surfaces every compiled customization carries, in this order. */
    private val SURFACES = listOf("lockscreen", "aod")

    /**
     * Compiles a document: one CompiledSurfaceProfile per surface (a surface the document lacks
     * takes the default document's), the nested settings objects it leaves out at their defaults,
     * fractions held to 0..1, stamped by toPayload. With the app's AOD settings (loadAodSettings)
     * it carries the settings SystemUI applies itself (pause, keep-awake, raise to AOD, editor long
     * press, brightness, clock offset, refresh cap, power saver, card placement) and the diagnostic
     * logging flag, and the AOD profile takes its clock follow; without them those stay at their
     * defaults.
     */
    @JvmStatic
    @JvmOverloads
    fun compile(document: SurfaceDocument, settings: AodSettings? = null): CompiledCustomization {
        val defaults = defaultDocument().surfaces
        val profiles = LinkedHashMap<String, CompiledSurfaceProfile>()
        for (surface in SURFACES) {
            val surfaceSettings = document.surfaces[surface] ?: defaults.getValue(surface)
            profiles[surface] = compileSurface(surface, surfaceSettings, settings?.aodClockFollow?.takeIf { surface == "aod" })
        }
        val compiled = CompiledCustomization(
            0L, "", document.id.ifBlank { "default" }, document.linkSurfaces, document.metadataParts,
            document.metadataSeparators, document.hideAlbumWhenSameAsTitle, document.duetMarkers, document.lyricTimeOffsetMs, profiles
        )
        if (settings == null) return toPayload(compiled)
        // keepMask 0x7FF keeps the document's fields (version to profiles) and takes the settings' ones.
        return toPayload(CompiledCustomization.copy(
            compiled, 0L, "", null, null, null, null, settings.pauseLingerMs, settings.pauseShowContent,
            FlagHolder.enabled, settings.lockscreenKeepAwake, settings.raiseToAod, settings.suppressLockscreenEditorLongPress,
            settings.lockscreenReserveBelowMediaCard, settings.brightnessBoost, settings.brightnessOverride,
            settings.brightnessLevel, settings.aodClockYOffset, settings.refreshRateCap, settings.powerSaverFeatures,
            settings.lockscreenCardPlacement, 0x7FF
        ))
    }

    /** The codec under its JsonCodec name, for the Java callers (the projection side). */
    @JvmField
    val json: JsonCodec = JsonCodec(codec)

    /** The default document's JSON: the source parse reads for the profiles a payload leaves out. */
    @JvmStatic
    fun defaultSource(): String = codec.encodeToString(SurfaceDocument.serializer(), defaultDocument())

    /** Compiles a document's JSON (see compile). */
    @JvmStatic
    fun parse(source: String): CompiledCustomization = compile(codec.decodeFromString(SurfaceDocument.serializer(), source))

    /**
     * The compiled customization of a document held as a JSON object (a preset's "customization"),
     * or null when it is no valid document (see isInvalid) or does not decode.
     */
    @JvmStatic
    fun decode(document: Callback): CompiledCustomization? {
        val element = ConfigValue.toJson(document)
        if (isInvalid(element)) return null
        return try {
            compile(codec.decodeFromJsonElement(SurfaceDocument.serializer(), element))
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    /**
     * A copy of customization stamped with its hash and revision: hash is the SHA-256 (hex) of its
     * JSON (CompiledCustomizationJson) with revision 0 and hash "", and revision the digest's first
     * eight bytes, so both change whenever any other field does and the receiver can recompute them.
     */
    @JvmStatic
    fun toPayload(customization: CompiledCustomization): CompiledCustomization {
        // keepMask 0x1FFFFF9 keeps every field but revision (bit 1) and hash (bit 2).
        val stamped = CompiledCustomization.copy(
            customization, 0L, "", null, null, null, null, 0L, false, false, false, false, false, false,
            false, false, 0, 0, 0, false, null, 0x1FFFFF9
        )
        val digest = MessageDigest.getInstance("SHA-256")
            .digest(codec.encodeToString(CompiledCustomizationJson, stamped).toByteArray(Charsets.UTF_8))
        stamped.hash = digest.joinToString("") { "%02x".format(it) }
        stamped.revision = digest.take(8).fold(0L) { acc, b -> (acc shl 8) or (b.toLong() and 0xff) }
        return stamped
    }

    /** clockFollow: the AOD settings' clock follow (aod_clock_follow), which the AOD profile takes over the document's. */
    private fun compileSurface(surface: String, s: AppSettings, clockFollow: Boolean?): CompiledSurfaceProfile = CompiledSurfaceProfile(
        surface, s.enabled, s.positionLabel.orEmpty(), clockFollow ?: s.aodClockFollow,
        s.width.coerceIn(0f, 1f), s.height.coerceIn(0f, 1f), s.positionFraction.coerceIn(0f, 1f),
        s.overlap.orEmpty(), s.mediaItems ?: emptyList<Any?>(), s.transition as? SurfaceTransition ?: SurfaceTransition(),
        s.alignment.orEmpty(), s.secondaryMode.orEmpty(), s.metadataVisible, s.songInfoPosition.orEmpty(),
        s.textWeight.orEmpty(), s.textSize.orEmpty(), s.textSizeCustom, s.fontKey.orEmpty(), s.wordAnimation.orEmpty(),
        s.wordEffect as? ChartStyle, s.glow.orEmpty(), s.lineProgress.orEmpty(), s.longLines.orEmpty(),
        s.lineTransition.orEmpty(), s.lineTransitionSpeed.orEmpty(), s.keepPhrasesTogether,
        LinkedHashMap<String, String>().also { m -> s.typography?.forEach { (k, v) -> if (k is String && v is String) m[k] = v } },
        s.cardStyle.orEmpty(), s.cardTransparency, s.cardColor.orEmpty(), s.cardMaterial.orEmpty(), s.cardHdrHighlight,
        s.cardMaterialAlpha, s.cardTuning ?: CardMaterialTuning(), s.scale, s.songInfoLayout.orEmpty(), s.offsetPercent,
        s.rubyVisible, s.brightSecondaryText, s.secondaryWordKaraoke, s.secondaryTextSize, s.secondaryAutoSize, s.lyricLines,
        s.showNextLine, s.secondaryNextLine, s.songInfoAlignment.orEmpty(), s.secondLineAlignment.orEmpty(), s.nextLineAux,
        s.artworkVisible, s.songArtworkShape.orEmpty(), s.artworkSpin, s.artworkSpinWhenPaused, s.artworkAdaptiveScale,
        s.artworkSizeDp, s.duetAlignment, s.duetConcurrent, s.interludeCountdown, s.noLyricsBehavior.orEmpty(),
        s.pureMusicDisplay, s.pureMusicText.orEmpty(), s.tailTimeoutBehavior.orEmpty(), s.tailTimeoutDelay,
        s.metadataParts.orEmpty(), s.metadataSeparators.orEmpty(), s.hideAlbumWhenSameAsTitle ?: false,
        s.duetMarkers ?: false, s.visualizer ?: VisualizerSettings()
    )
}
