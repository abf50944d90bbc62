/*
 * Hand-written kotlinx.serialization serializer for LabelledItem, laid out as a structure of five
 * optional elements: begin, end, duration, text and metadata. serialize writes each element only
 * when it differs from its default or when the encoder's f check returns true. deserialize reads
 * elements in any order, tracks which ones arrived in a bitmask, fills the missing ones with
 * defaults, and derives duration from the span when it is absent. Element indices 0 to 4 must stay
 * the same across the descriptor, both methods and childSerializers.
 */
package unnamed;

public final class LyricWordSerializer implements KSerializer2 {
    public static final LyricWordSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final LyricWordSerializer lyricWordSerializer = new LyricWordSerializer();
        INSTANCE = lyricWordSerializer;
        // Five elements are declared, and each addElement passes true, marking the element
        // optional, so inputs that leave any of them out still decode.
        final PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("io.github.proify.lyricon.lyric.model.LyricWord", lyricWordSerializer, 5);
        final PluginGeneratedSerialDescriptor serialDescriptorImpl = pluginSerialDescriptor;
        serialDescriptorImpl.addElement("begin", true);
        serialDescriptorImpl.addElement("end", true);
        serialDescriptorImpl.addElement("duration", true);
        serialDescriptorImpl.addElement("text", true);
        serialDescriptorImpl.addElement("metadata", true);
        descriptor = (SerialDescriptor)pluginSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        LabelledItem labelledItem = (LabelledItem)object;
        labelledItem.getClass();
        LabelledItem labelledItem2 = labelledItem;
        LyricMetadata lyricMetadata = labelledItem2.metadata;
        String string = labelledItem2.text;
        long l = labelledItem2.end;
        long l2 = labelledItem2.begin;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Defaults are 0 for the longs and null for text and metadata; for example, begin 0 with
        // end 250 writes only end unless f returns true.
        if (compositeEncoder.f(serialDescriptor) || l2 != 0L) {
            compositeEncoder.encodeLongElement(serialDescriptor, 0, l2);
        }
        if (compositeEncoder.f(serialDescriptor) || l != 0L) {
            compositeEncoder.encodeLongElement(serialDescriptor, 1, l);
        }
        if (compositeEncoder.f(serialDescriptor) || labelledItem.duration != 0L) {
            compositeEncoder.encodeLongElement(serialDescriptor, 2, labelledItem.duration);
        }
        if (compositeEncoder.f(serialDescriptor) || string != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, string);
        }
        if (compositeEncoder.f(serialDescriptor) || lyricMetadata != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, LyricMetadataSerializer.INSTANCE, lyricMetadata);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean bl = true;
        // Bitmask of the indices that were seen: bit values 1, 2, 4, 8 and 16 stand for begin,
        // end, duration, text and metadata.
        int n = 0;
        LyricMetadata lyricMetadata = null;
        long l = 0L;
        long l2 = 0L;
        long l3 = 0L;
        String string = null;
        while (bl) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                // Index -1 ends the loop, so elements may arrive in any order or be missing.
                case -1:
                    bl = false;
                    break;
                case 0:
                    l = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                    n |= 1;
                    break;
                case 1:
                    l2 = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                    n |= 2;
                    break;
                case 2:
                    l3 = compositeDecoder.decodeLongElement(serialDescriptor, 2);
                    n |= 4;
                    break;
                case 3:
                    string = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, string);
                    n |= 8;
                    break;
                case 4:
                    lyricMetadata = (LyricMetadata) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, LyricMetadataSerializer.INSTANCE, lyricMetadata);
                    n |= 16;
                    break;
                default:
                    // Any index outside 0 to 4 is passed to throwUnknownField, and the return only
                    // runs if that call comes back.
                    Preconditions.throwUnknownField(index);
                    return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        LabelledItem labelledItem = new LabelledItem();
        // Each field whose bit is unset takes its default, whatever the local variable holds.
        labelledItem.begin = (n & 1) == 0 ? 0L : l;
        labelledItem.end = (n & 2) == 0 ? 0L : l2;
        labelledItem.duration = (n & 4) == 0 ? 0L : l3;
        labelledItem.text = (n & 8) == 0 ? null : string;
        labelledItem.metadata = (n & 16) == 0 ? null : lyricMetadata;
        // A missing duration is derived from the begin/end span.
        if (labelledItem.duration == 0L && labelledItem.end > labelledItem.begin) {
            // For example, begin 1200 and end 1500 with no duration give 300; when end is at or
            // below begin, duration stays 0.
            labelledItem.duration = labelledItem.end - labelledItem.begin;
        }
        return labelledItem;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Text and metadata are nullable, so their serializers are wrapped; the array order has to
        // match the element indices.
        KSerializer kSerializer = MiscHelpers.wrapWithFallback(StringSerializer.INSTANCE);
        KSerializer kSerializer2 = MiscHelpers.wrapWithFallback(LyricMetadataSerializer.INSTANCE);
        return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, kSerializer, kSerializer2};
    }
}
