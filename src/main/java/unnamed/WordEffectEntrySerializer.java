/*
 * Reads and writes WordEffectEntry as a structure with a required spec, handled by
 * WordEffectSpecSerializer, and an optional source string that defaults to empty. Decoding tracks
 * the elements it has seen in a bitmask and rejects input without spec. Encoding leaves out an
 * empty source unless the encoder asks for defaults.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class WordEffectEntrySerializer implements KSerializer2 {
    private static final SerialDescriptor descriptor;
    public static final WordEffectEntrySerializer INSTANCE = new WordEffectEntrySerializer();

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dalradex.hyperglow.customization.WordEffectEntry", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("spec", false);
        pluginGeneratedSerialDescriptor.addElement("source", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        String source = null;
        ChartStyle spec = null;
        int mask = 0;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 ends the element loop, and an index other than 0 or 1 goes to
            // Preconditions.throwUnknownField.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                spec = (ChartStyle) composite.decodeSerializableElement(serialDescriptor, 0, WordEffectSpecSerializer.INSTANCE, spec);
                mask |= 1;
            } else {
                if (index != 1) {
                    Preconditions.throwUnknownField(index);
                    return null;
                }
                source = composite.decodeStringElement(serialDescriptor, 1);
                mask |= 2;
            }
        }
        composite.endStructure(serialDescriptor);
        // Bit 1 records spec and bit 2 records source; input holding only a source leaves mask at
        // 2, so throwMissingFields is called with mask 2 and required mask 1.
        if (1 != (mask & 1)) {
            DrawStyle.throwMissingFields(mask, 1, descriptor);
            throw null;
        }
        WordEffectEntry wordEffectEntry = new WordEffectEntry();
        wordEffectEntry.spec = spec;
        if ((mask & 2) == 0) {
            wordEffectEntry.source = "";
        } else {
            wordEffectEntry.source = source;
        }
        VarHandle.storeStoreFence();
        return wordEffectEntry;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{WordEffectSpecSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WordEffectEntry value = (WordEffectEntry) obj;
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        WordEffectSpecSerializer wordEffectSpecSerializer = WordEffectSpecSerializer.INSTANCE;
        ChartStyle style = value.spec;
        String source = value.source;
        composite.encodeSerializableElement(serialDescriptor, 0, wordEffectSpecSerializer, style);
        // An empty source is skipped unless defaults are requested, which matches the empty
        // default that deserialize fills in.
        if (composite.shouldEncodeElementDefault(serialDescriptor) || !StringUtil.areEqual(source, "")) {
            composite.encodeStringElement(serialDescriptor, 1, source);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
