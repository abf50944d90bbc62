/*
 * Converts ConfigPresetDetail values to and from a serialization format as a structure with one
 * required string element, presetId. A single shared instance and its descriptor are created in
 * the static initializer. All operations use that same descriptor, so element index 0 means
 * presetId throughout.
 */
package unnamed;

public final class ConfigPresetDetailSerializer implements KSerializer2 {
    public static final ConfigPresetDetailSerializer INSTANCE;
    /**
     * Describes one element at index 0, marked as not optional. childSerializers lists the string
     * serializer in the same position.
     */
    private static final SerialDescriptor descriptor;

    static {
        ConfigPresetDetailSerializer configPresetDetailSerializer = new ConfigPresetDetailSerializer();
        INSTANCE = configPresetDetailSerializer;
        PluginGeneratedSerialDescriptor serialDescriptorImpl = new PluginGeneratedSerialDescriptor("com.dalradex.hyperglow.ui.AppRoute.ConfigPresetDetail", configPresetDetailSerializer, 1);
        serialDescriptorImpl.addElement("presetId", false);
        descriptor = serialDescriptorImpl;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        int i = 0;
        String str = null;
        // Reads elements until decodeElementIndex returns -1. Index 0 stores the string and sets i
        // to 1, and any other index goes to Preconditions.throwUnknownField.
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(serialDescriptor, 0);
                i = 1;
            } else {
                Preconditions.throwUnknownField(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // i works as a seen mask with one bit for presetId. Input without the element leaves i at
        // 0, so throwMissingField receives 0 against the expected 1.
        if (1 != i) {
            DefaultResolver.throwMissingField(i, 1, descriptor);
            throw null;
        }
        ConfigPresetDetail configPresetDetail = new ConfigPresetDetail();
        configPresetDetail.presetId = str;
        return configPresetDetail;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ConfigPresetDetail configPresetDetail = (ConfigPresetDetail) obj;
        // Throws on a null value before anything is written.
        configPresetDetail.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, configPresetDetail.presetId);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
