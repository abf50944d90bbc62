/*
 * Converts the presets file between JSON and objects for kotlinx.serialization. The static
 * descriptor names three fields by index 0 to 2. deserialize reads the indices the decoder reports
 * and keeps defaults for absent ones, while serialize writes all three in index order.
 * PresetInfoParser.parse runs it through its Json instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The serializer of PresetInfo (the release store's presets.json) as the kotlinx plugin generates
 * it: version, updatedAt and presets (CloudPreset records), all optional (1, 0 and empty).
 */
public final class PresetInfoSerializer implements KSerializer2 {
    public static final PresetInfoSerializer INSTANCE = new PresetInfoSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;
    /**
     * Each element of the presets list goes through CloudPresetSerializer.
     */
    private static final kotlinx.serialization.KSerializer<List<Object>> PRESETS =
            kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(CloudPresetSerializer.INSTANCE);

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.dalradex.hyperglow.preset.PresetInfo", INSTANCE, 3);
        // The true flag marks the element optional, so a missing key keeps the default set in
        // deserialize.
        desc.addElement("version", true);
        desc.addElement("updatedAt", true);
        desc.addElement("presets", true);
        descriptor = desc;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        int version = PresetInfo.CURRENT_VERSION;
        long updatedAt = 0L;
        List<?> presets = Collections.emptyList();
        // Keys can arrive in any order, and -1 marks the object's end. For example, {"presets":[]}
        // gives index 2 then -1, so version stays 1 and updatedAt stays 0.
        while (true) {
            int index = in.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0: version = in.decodeIntElement(descriptor, 0); break;
                case 1: updatedAt = in.decodeLongElement(descriptor, 1); break;
                case 2: presets = in.decodeSerializableElement(descriptor, 2, PRESETS, null); break;
                default: Preconditions.throwUnknownField(index); return null;
            }
        }
        // The object is closed only after the loop has consumed every element.
        in.endStructure(descriptor);
        return new PresetHub(version, updatedAt, presets);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PresetInfo info = (PresetInfo) value;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        out.encodeIntElement(descriptor, 0, info.version);
        out.encodeLongElement(descriptor, 1, info.updatedAt);
        // The list is copied into an ArrayList to match the List<Object> type of PRESETS.
        out.encodeSerializableElement(descriptor, 2, PRESETS, new ArrayList<Object>(info.presets));
        out.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Child serializers are listed in the descriptor's index order: int, long, list.
        return new KSerializer[]{KSerializer.of(kotlinx.serialization.internal.IntSerializer.INSTANCE),
                KSerializer.of(kotlinx.serialization.internal.LongSerializer.INSTANCE), KSerializer.of(PRESETS)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
