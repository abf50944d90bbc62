/*
 * Turns a CompiledCustomization into one JSON object and back by reflecting over its instance
 * fields, not through element-wise encoding. The field list is computed once. It fixes the keys
 * and their order, and it is also the parameter list used to find the constructor, so serialize,
 * deserialize and the class stay aligned. Null, boolean, number and string values map to JSON
 * primitives, while map fields become nested objects whose values go through the profile
 * serializer. Both directions reject any encoder or decoder that is not a JSON one.
 */
package unnamed

import java.lang.reflect.Modifier
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull

/**
 * CompiledCustomization's JSON form (JSON formats only): one key per field, named and ordered as
 * the fields are declared, and profiles as an object of CompiledSurfaceProfileSerializer objects.
 * Every key must be present when reading.
 */
object CompiledCustomizationJson : KSerializer<CompiledCustomization> {
    /**
     * Only the serial name is set and no elements are listed, because values are read and written
     * as whole JsonElement trees.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.CompiledCustomization")

    /** The instance fields in declaration order, which is the full constructor's order. */
    private val fields = CompiledCustomization::class.java.declaredFields.filter { !Modifier.isStatic(it.modifiers) }

    /**
     * Looked up by the field types in the order the field list holds them. If no public
     * constructor takes exactly those types, getConstructor throws and the object fails to
     * initialise.
     */
    private val constructor = CompiledCustomization::class.java.getConstructor(*fields.map { it.type }.toTypedArray())

    @Suppress("UNCHECKED_CAST")
    private val profileSerializer = CompiledSurfaceProfileSerializer.INSTANCE as KSerializer<Any?>

    override fun serialize(encoder: Encoder, value: CompiledCustomization) {
        val json = encoder as? JsonEncoder ?: throw SerializationException("CompiledCustomization is JSON only")
        val out = LinkedHashMap<String, JsonElement>()
        for (f in fields) {
            // Map keys are turned into strings with toString. Each map value is encoded with the
            // profile serializer under the encoder's own Json configuration.
            out[f.name] = when (val v = f.get(value)) {
                null -> JsonNull
                is Boolean -> JsonPrimitive(v)
                is Number -> JsonPrimitive(v)
                is String -> JsonPrimitive(v)
                is Map<*, *> -> JsonObject(v.entries.associate { (k, p) -> k.toString() to json.json.encodeToJsonElement(profileSerializer, p) })
                else -> throw SerializationException("CompiledCustomization.${f.name}: unsupported value")
            }
        }
        json.encodeJsonElement(JsonObject(out))
    }

    override fun deserialize(decoder: Decoder): CompiledCustomization {
        val json = decoder as? JsonDecoder ?: throw SerializationException("CompiledCustomization is JSON only")
        val o = json.decodeJsonElement() as? JsonObject ?: throw SerializationException("CompiledCustomization: object expected")
        // Only keys named by fields are looked up, so extra keys in the object are ignored.
        val args = fields.map { f ->
            val e = o[f.name] ?: throw SerializationException("CompiledCustomization: missing ${f.name}")
            val p = e as? JsonPrimitive
            // JsonNull becomes null only for reference-typed fields. For an Int field, JsonNull
            // falls through to intOrNull, which gives null, and the bad-field error follows.
            if (e is JsonNull && !f.type.isPrimitive) {
                null
            } else {
                when (f.type) {
                    Integer.TYPE -> p?.intOrNull
                    java.lang.Long.TYPE -> p?.longOrNull
                    java.lang.Boolean.TYPE -> p?.booleanOrNull
                    // Only quoted primitives pass: "5" gives the string 5, while an unquoted 5
                    // fails the isString check.
                    String::class.java -> p?.takeIf { it.isString }?.content
                    // An empty JSON object yields an empty map rather than null, so it is
                    // accepted. The LinkedHashMap keeps the object's key order.
                    Map::class.java -> (e as? JsonObject)?.entries?.associateTo(LinkedHashMap<String, Any?>()) { (k, v) ->
                        k to json.json.decodeFromJsonElement(profileSerializer, v)
                    }
                    else -> null
                } ?: throw SerializationException("CompiledCustomization: bad ${f.name}")
            }
        }
        return constructor.newInstance(*args.toTypedArray()) as CompiledCustomization
    }
}
