/*
 * Converts PresetApi to and from the kotlinx structured format through one shared six-element
 * descriptor. deserialize reads elements in whatever order the decoder reports them and records
 * each index read as a bit. It then checks that the required elements arrived before building the
 * preset. serialize writes the elements in index order, leaving out note and author when they hold
 * their defaults unless the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * The serializer of PresetApi as the kotlinx plugin generates it for a data class: the elements
 * id, name, note, createdAt, payload (the settings as a JSON tree) and author, in that order; note
 * and author are optional and default to "" and null.
 */
public final class PresetApiSerializer implements KSerializer2 {
    public static final PresetApiSerializer INSTANCE = new PresetApiSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element order here fixes each element's index in deserialize, serialize and
        // childSerializers; addElement's second argument marks an element optional.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.dalradex.hyperglow.preset.PresetApi", INSTANCE, 6);
        desc.addElement("id", false);
        desc.addElement("name", false);
        desc.addElement("note", true);
        desc.addElement("createdAt", false);
        desc.addElement("payload", false);
        desc.addElement("author", true);
        descriptor = desc;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        String id = null;
        String name = null;
        // These starting values are what the preset gets when an optional element is absent: note
        // "" and author null.
        String note = "";
        long createdAt = 0L;
        Object payload = null;
        String author = null;
        // Bit i is set once element i is read; reading id, name, createdAt and payload gives
        // 1|2|8|16 = 27.
        int seen = 0;
        while (true) {
            int index = in.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure index, so the loop ends only there.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0: id = in.decodeStringElement(descriptor, 0); seen |= 1; break;
                case 1: name = in.decodeStringElement(descriptor, 1); seen |= 2; break;
                case 2: note = in.decodeStringElement(descriptor, 2); seen |= 4; break;
                case 3: createdAt = in.decodeLongElement(descriptor, 3); seen |= 8; break;
                // The payload decoded so far is passed as the old value, so a repeated element is
                // decoded against it.
                case 4: payload = in.decodeSerializableElement(descriptor, 4, JsonElementSerializer.INSTANCE, (JsonElement) payload); seen |= 16; break;
                case 5: author = (String) in.decodeNullableSerializableElement(descriptor, 5, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), author); seen |= 32; break;
                default: Preconditions.throwUnknownField(index); return null;
            }
        }
        in.endStructure(descriptor);
        // 27 masks the required elements id, name, createdAt and payload; for example, seen 11
        // (payload never read) gives 11 & 27 = 11, so the missing-field exception is thrown.
        if ((seen & 27) != 27) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 27, descriptor);
        }
        return new PresetApi(id, name, note, createdAt, payload, author);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PresetApi preset = (PresetApi) value;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        out.encodeStringElement(descriptor, 0, preset.id);
        out.encodeStringElement(descriptor, 1, preset.name);
        // note is omitted when it equals its default "" unless the encoder is set to encode
        // defaults.
        if (out.shouldEncodeElementDefault(descriptor) || !"".equals(preset.note)) {
            out.encodeStringElement(descriptor, 2, preset.note);
        }
        out.encodeLongElement(descriptor, 3, preset.createdAt);
        // A cloud preset's payload (a Callback, see CloudPresetSerializer) is written as its JSON object.
        out.encodeSerializableElement(descriptor, 4, JsonElementSerializer.INSTANCE, preset.payload instanceof JsonMapObject
                ? ((JsonMapObject) preset.payload).toJsonObject() : (JsonElement) preset.payload);
        // author is omitted when null, by the same rule as note.
        if (out.shouldEncodeElementDefault(descriptor) || preset.author != null) {
            out.encodeNullableSerializableElement(descriptor, 5, kotlinx.serialization.internal.StringSerializer.INSTANCE, preset.author);
        }
        out.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The entries must follow the descriptor's element order, index 0 through 5.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                KSerializer.of(kotlinx.serialization.internal.LongSerializer.INSTANCE), KSerializer.of(JsonElementSerializer.INSTANCE),
                KSerializer.of(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE))};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
