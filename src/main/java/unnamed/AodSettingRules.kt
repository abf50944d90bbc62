package unnamed

/**
 * The value rules AppContainer.loadAodSettings applies to the stored "aod_render" preferences: a
 * value outside its option list falls back to the default, and a number is clamped or snapped to
 * its allowed steps. (Alignment.java carries the same rules among its merged statics, under
 * normalize* names.)
 */
object AodSettingRules {
    @JvmStatic
    fun normalizeAlignment(value: String?): String = when (value) {
        "start", "center", "end" -> value
        else -> "auto"
    }

    @JvmStatic
    fun normalizeWeight(value: String?): String = when (value) {
        "Regular", "Bold" -> value
        else -> "Medium"
    }

    @JvmStatic
    fun normalizeTextSize(value: String?): String = when (value) {
        "small", "large", "xlarge", "custom" -> value
        else -> "normal"
    }

    /** The built-in font keys; any other key falls back to "spotify". */
    @JvmStatic
    fun normalizeFontFamily(value: String?): String = when (value) {
        "noto", "spotify", "apple", "noto-sc" -> value
        else -> "spotify"
    }

    @JvmStatic
    fun normalizeAnimation(value: String?): String = when (value) {
        "Minimal", "BetterLyrics" -> value
        else -> "Gradient"
    }

    /** The older enabled variants ("Word only", "Subtle line") read as "On". */
    @JvmStatic
    fun normalizeGlow(value: String?): String = when (value) {
        "On", "Word only", "Subtle line" -> "On"
        else -> "Off"
    }

    @JvmStatic
    fun normalizeBurnInPattern(value: String?): String = when (value) {
        "static_top", "four_corner", "vertical_swap", "six_zone" -> value
        else -> "static_bottom"
    }

    /** Snaps to the interval steps; the upper bounds are exclusive (100000 ms gives 120000). */
    @JvmStatic
    fun clampBurnInInterval(value: Long): Long = when {
        value < 45000L -> 30000L
        value < 90000L -> 60000L
        value < 210000L -> 120000L
        else -> 300000L
    }

    @JvmStatic
    fun clampPauseLinger(value: Long): Long =
        if (value == -1L || value == 0L || value == 5000L || value == 10000L || value == 30000L) value else 5000L

    @JvmStatic
    fun normalizeRotationMode(value: String?): String = when (value) {
        "auto", "landscape", "landscape_reverse" -> value
        else -> "portrait"
    }

    @JvmStatic
    fun clampRotationSettle(value: Long): Long = when (value) {
        0L, 500L, 1000L, 2000L, 5000L, 10000L -> value
        else -> 1000L
    }

    /** NaN, the infinities and values outside 0..1 become 0.5. */
    @JvmStatic
    fun clampCanvasAnchor(value: Float): Float = if (value.isFinite() && value in 0f..1f) value else 0.5f

    @JvmStatic
    fun clampLandscapeTextScale(value: Float): Float = if (value.isFinite()) value.coerceIn(0.5f, 2f) else 1f

    @JvmStatic
    fun clampSafeMargin(value: Float): Float = if (value.isFinite()) value.coerceIn(0f, 20f) else 6f

    @JvmStatic
    fun clampCanvasPadding(value: Float): Float = if (value.isFinite()) value.coerceIn(0f, 20f) else 2f

    /** 0 means no cap. */
    @JvmStatic
    fun normalizeRefreshRateCap(value: Int): Int = when (value) {
        30, 60, 90, 120 -> value
        else -> 0
    }

    @JvmStatic
    fun normalizeCardPlacement(value: String?): String = when (value) {
        "above_media", "below_media" -> value
        else -> "clock"
    }
}
