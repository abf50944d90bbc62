/*
 * Converts CachedChainEntry to and from a JSON tree by hand. serialize builds nested JsonObjects
 * through entryJson, songJson, lineJson and words, then hands the tree to the JsonObject
 * serializer. deserialize reads a JsonObject back and walks it with entryOf, songOf, lineOf and
 * the JsonObject readers. Both directions use the same key names, so a written file reads back,
 * apart from the places where null and empty differ.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long

/**
 * The JSON form of a chain result cache file: an object with the entry's fields by name,
 * the song as an object, its lines as an array of objects, and each line's words as arrays of
 * `{begin, end, duration, text}`.
 */
object CachedChainEntrySerializer : KSerializer<CachedChainEntry> {
    /**
     * Borrowing JsonObject's descriptor and serializer ties this to the Json format, because
     * kotlinx's JsonElement serializers reject encoders and decoders of other formats.
     */
    override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

    override fun serialize(encoder: Encoder, value: CachedChainEntry) =
        encoder.encodeSerializableValue(JsonObject.serializer(), entryJson(value))

    override fun deserialize(decoder: Decoder): CachedChainEntry =
        entryOf(decoder.decodeSerializableValue(JsonObject.serializer()))

    /**
     * Null is written as JsonNull, and string() maps JsonNull back to null through contentOrNull,
     * so nullable text survives a round trip.
     */
    private fun text(value: String?): JsonElement = if (value == null) JsonNull else JsonPrimitive(value)

    /**
     * A null list is written as [] and read back by strings() as an empty list, not null. map()
     * does the same with {}, and words() with [].
     */
    private fun texts(values: List<String>?) = JsonArray(values.orEmpty().map { JsonPrimitive(it) })

    private fun map(values: Map<String, String>?) = JsonObject(values.orEmpty().mapValues { JsonPrimitive(it.value) })

    private fun words(values: List<CachedWord>?) = JsonArray(values.orEmpty().map {
        JsonObject(mapOf("begin" to JsonPrimitive(it.begin), "end" to JsonPrimitive(it.end),
            "duration" to JsonPrimitive(it.duration), "text" to text(it.text)))
    })

    private fun lineJson(line: CachedLyricLine) = JsonObject(mapOf(
        "begin" to JsonPrimitive(line.begin), "end" to JsonPrimitive(line.end), "duration" to JsonPrimitive(line.duration),
        "alignedRight" to JsonPrimitive(line.alignedRight), "metadata" to map(line.metadata), "text" to text(line.text),
        "words" to words(line.words), "secondary" to text(line.secondary), "secondaryWords" to words(line.secondaryWords),
        "translation" to text(line.translation), "translationWords" to words(line.translationWords), "roma" to text(line.roma),
    ))

    private fun songJson(song: CachedSong) = JsonObject(mapOf(
        "id" to text(song.id), "name" to text(song.name), "artist" to text(song.artist), "album" to text(song.album),
        "duration" to JsonPrimitive(song.duration), "metadata" to map(song.metadata),
        "lines" to JsonArray(song.lines.orEmpty().map { lineJson(it) }),
    ))

    private fun entryJson(entry: CachedChainEntry) = JsonObject(mapOf(
        "version" to JsonPrimitive(entry.version), "key" to text(entry.key), "fingerprint" to text(entry.fingerprint),
        "createdAtMs" to JsonPrimitive(entry.createdAtMs), "accessedAtMs" to JsonPrimitive(entry.accessedAtMs),
        "source" to text(entry.source), "title" to text(entry.title), "artist" to text(entry.artist),
        "songFields" to texts(entry.songFields), "lyricFields" to texts(entry.lyricFields), "song" to songJson(entry.song),
    ))

    /**
     * A missing key or JsonNull yields null. A value that is an object or an array throws
     * IllegalArgumentException from jsonPrimitive.
     */
    private fun JsonObject.string(key: String): String? = get(key)?.jsonPrimitive?.contentOrNull

    /**
     * getValue throws NoSuchElementException when the key is absent, so every required field here
     * and in the readers below fails the whole read instead of taking a default.
     */
    private fun JsonObject.strings(key: String): List<String> = getValue(key).jsonArray.map { it.jsonPrimitive.content }

    private fun JsonObject.map(key: String): Map<String, String> = getValue(key).jsonObject.mapValues { it.value.jsonPrimitive.content }

    private fun JsonObject.words(key: String): List<CachedWord> = getValue(key).jsonArray.map { element ->
        val item = element.jsonObject
        CachedWord().apply {
            // long parses the primitive's content, so a number stored as a quoted string still
            // reads, while non-numeric content throws NumberFormatException.
            begin = item.getValue("begin").jsonPrimitive.long
            end = item.getValue("end").jsonPrimitive.long
            duration = item.getValue("duration").jsonPrimitive.long
            text = item.string("text")
        }
    }

    private fun lineOf(item: JsonObject) = CachedLyricLine().apply {
        begin = item.getValue("begin").jsonPrimitive.long
        end = item.getValue("end").jsonPrimitive.long
        duration = item.getValue("duration").jsonPrimitive.long
        // The content must parse as a boolean, otherwise this throws. A missing key already throws
        // at getValue.
        alignedRight = item.getValue("alignedRight").jsonPrimitive.boolean
        metadata = item.map("metadata")
        text = item.string("text")
        words = item.words("words")
        secondary = item.string("secondary")
        secondaryWords = item.words("secondaryWords")
        translation = item.string("translation")
        translationWords = item.words("translationWords")
        roma = item.string("roma")
    }

    private fun songOf(item: JsonObject) = CachedSong().apply {
        id = item.string("id")
        name = item.string("name")
        artist = item.string("artist")
        album = item.string("album")
        duration = item.getValue("duration").jsonPrimitive.long
        metadata = item.map("metadata")
        // The lines key is required here. songJson writes [] for null lines, so files written by
        // this object always contain it.
        lines = item.getValue("lines").jsonArray.map { lineOf(it.jsonObject) }
    }

    private fun entryOf(item: JsonObject) = CachedChainEntry(
        item.getValue("version").jsonPrimitive.int, item.string("key"), item.string("fingerprint"),
        item.getValue("createdAtMs").jsonPrimitive.long, item.getValue("accessedAtMs").jsonPrimitive.long,
        item.string("source"), item.string("title"), item.string("artist"),
        item.strings("songFields"), item.strings("lyricFields"), songOf(item.getValue("song").jsonObject),
    )
}
