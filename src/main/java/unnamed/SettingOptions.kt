package unnamed

/**
 * Option lists and value rules of the customization settings: the secondary-line modes, and the
 * metadata slots whose separators the document stores one per gap, joined with commas.
 */
object SettingOptions {
    /** The secondary-line modes; any other stored value falls back to "Main only". */
    @JvmField
    val options: Set<String> = linkedSetOf("Main only", "Translation", "Transliteration", "BackgroundVocal")

    /** "Romanization" and "Romanized" read as "Transliteration"; unknown modes as "Main only". */
    @JvmStatic
    fun normalizeSecondary(value: String?): String = when (value) {
        "Romanization", "Romanized" -> "Transliteration"
        in options -> value!!
        else -> "Main only"
    }

    /** The number of separator slots between the comma-separated metadata parts (0 for one part or none). */
    @JvmStatic
    fun slotCount(parts: String?): Int =
        ((parts ?: "").split(',').count { it.isNotBlank() } - 1).coerceAtLeast(0)

    /** A legacy separator as one slot's pattern: commas would split the joined list, so they are dropped. */
    @JvmStatic
    fun toSlotPattern(legacy: String): String = legacy.replace(",", "")

    /** The metadata parts as stored: trimmed, blank parts dropped, comma-joined. */
    @JvmStatic
    fun normalize(parts: String?): String =
        (parts ?: "").split(',').map { it.trim() }.filter { it.isNotEmpty() }.joinToString(",")

    /**
     * The separators for parts: exactly slotCount(parts) comma-joined slot patterns, extra ones
     * dropped and missing ones taken from the last given one (" · " when none is given).
     */
    @JvmStatic
    fun resolve(separators: String?, parts: String?): String {
        val count = slotCount(parts)
        if (count == 0) return ""
        val given = if (separators.isNullOrEmpty()) emptyList() else separators.split(',')
        val fill = given.lastOrNull() ?: " · "
        return List(count) { i -> given.getOrElse(i) { fill } }.joinToString(",")
    }
}
