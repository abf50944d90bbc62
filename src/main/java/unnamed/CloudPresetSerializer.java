/*
 * Reads and writes a CloudPreset as an eight-element structure. Decoding seeds the optional
 * fields, records in a bit mask which elements arrived and rejects input that lacks any required
 * element. Only after that does it fill a missing updatedAt from createdAt. Encoding writes all
 * eight elements on every call, never skipping defaults, and substitutes the defaults for null
 * fields.
 */
package unnamed;

import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonObject;

/**
 * The serializer of CloudPreset (one entry of the release store's presets.json) as the kotlinx
 * plugin generates it for a data class: id, name, note, author, createdAt, updatedAt, payload (the
 * settings as a JSON object) and owner, in that order; note, author, updatedAt and owner are
 * optional and default to "", "anonymous", createdAt and "".
 */
public final class CloudPresetSerializer implements KSerializer2 {
    public static final CloudPresetSerializer INSTANCE = new CloudPresetSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.dalradex.hyperglow.preset.CloudPreset", INSTANCE, 8);
        desc.addElement("id", false);
        desc.addElement("name", false);
        desc.addElement("note", true);
        desc.addElement("author", true);
        desc.addElement("createdAt", false);
        desc.addElement("updatedAt", true);
        desc.addElement("payload", false);
        desc.addElement("owner", true);
        descriptor = desc;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        CloudPreset preset = new CloudPreset();
        preset.note = "";
        preset.author = "anonymous";
        preset.owner = "";
        // -1 marks updatedAt as not yet read. Any value that is still negative after decoding,
        // whether absent or sent, is replaced with createdAt.
        preset.updatedAt = -1L;
        // Bit i is set when element i is decoded; for example, id sets 1 and payload sets 64.
        int seen = 0;
        while (true) {
            int index = in.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0: preset.id = in.decodeStringElement(descriptor, 0); seen |= 1; break;
                case 1: preset.name = in.decodeStringElement(descriptor, 1); seen |= 2; break;
                case 2: preset.note = in.decodeStringElement(descriptor, 2); seen |= 4; break;
                case 3: preset.author = in.decodeStringElement(descriptor, 3); seen |= 8; break;
                case 4: preset.createdAt = in.decodeLongElement(descriptor, 4); seen |= 16; break;
                case 5: preset.updatedAt = in.decodeLongElement(descriptor, 5); seen |= 32; break;
                case 6: {
                    // The payload is decoded as a raw JSON object and wrapped by payloadOf before
                    // it is stored.
                    JsonObject payload = (JsonObject) in.decodeSerializableElement(descriptor, 6, kotlinx.serialization.json.JsonObjectSerializer.INSTANCE, null);
                    preset.payload = payloadOf(payload);
                    seen |= 64;
                    break;
                }
                case 7: preset.owner = in.decodeStringElement(descriptor, 7); seen |= 128; break;
                default: Preconditions.throwUnknownField(index); return null;
            }
        }
        in.endStructure(descriptor);
        // 83 is 1 + 2 + 16 + 64, the bits of id, name, createdAt and payload, which are the
        // non-optional elements. Input without createdAt gives seen & 83 = 67, which throws the
        // missing-field exception.
        if ((seen & 83) != 83) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 83, descriptor);
        }
        // This runs after the loop because createdAt may be decoded after updatedAt. A preset with
        // createdAt 1000 and no updatedAt ends with updatedAt 1000.
        if (preset.updatedAt < 0L) {
            preset.updatedAt = preset.createdAt;
        }
        return preset;
    }

    /** The payload as the record holds it: a Callback over the object's members, its map as key. */
    public static Callback payloadOf(JsonObject payload) {
        Callback callback = new Callback(payload);
        callback.key = payload;
        return callback;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CloudPreset preset = (CloudPreset) value;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        out.encodeStringElement(descriptor, 0, preset.id);
        out.encodeStringElement(descriptor, 1, preset.name);
        // Null note, author and owner are written as their decode defaults, so a round trip gives
        // the same values.
        out.encodeStringElement(descriptor, 2, preset.note == null ? "" : preset.note);
        out.encodeStringElement(descriptor, 3, preset.author == null ? "anonymous" : preset.author);
        out.encodeLongElement(descriptor, 4, preset.createdAt);
        out.encodeLongElement(descriptor, 5, preset.updatedAt);
        // A null payload is written as an empty JSON object, so required element 6 is still
        // present.
        JsonObject payload = preset.payload == null ? new JsonObject(java.util.Map.of()) : preset.payload.toJsonObject();
        out.encodeSerializableElement(descriptor, 6, kotlinx.serialization.json.JsonObjectSerializer.INSTANCE, payload);
        out.encodeStringElement(descriptor, 7, preset.owner == null ? "" : preset.owner);
        out.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The entries follow element indices 0 to 7: four strings, two longs, the JSON object,
        // then owner's string.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                KSerializer.of(kotlinx.serialization.internal.LongSerializer.INSTANCE), KSerializer.of(kotlinx.serialization.internal.LongSerializer.INSTANCE),
                KSerializer.of(kotlinx.serialization.json.JsonObjectSerializer.INSTANCE), StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
