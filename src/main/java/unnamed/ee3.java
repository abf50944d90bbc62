/*
 * Reads and writes WidgetSpec as a four-element structure through the kotlinx.serialization
 * encoder and decoder API. deserialize reads element indices until -1 and sets a bit in a mask for
 * each element it finds. type is required; the other elements fall back to their defaults when
 * absent. serialize always writes type and writes each other element only when f(descriptor) holds
 * or the value differs from its default.
 */
package unnamed;

/**
 * WidgetSpec's generated serializer (the element serializer of CompiledSurfaceProfile.widgets).
 * type is required; style, optional and visible fall back to "primary", true and true.
 */
public final class ee3 implements GeneratedSerializer {
    public static final ee3 a = new ee3();
    private static final SerialDescriptor descriptor;

    static {
        // The order of addElement calls fixes indices 0 to 3 used in both directions, and the true
        // flag marks the three elements that have defaults.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dalradex.hyperglow.customization.WidgetSpec", a, 4);
        generatedDescriptor.addElement("type", false);
        generatedDescriptor.addElement("style", true);
        generatedDescriptor.addElement("optional", true);
        generatedDescriptor.addElement("visible", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String type = null;
        String style = null;
        boolean optional = false;
        boolean visible = false;
        // Bit 1 is type, 2 is style, 4 is optional and 8 is visible; a set bit means that element
        // appeared in the input.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                type = composite.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                style = composite.decodeStringElement(serialDescriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                optional = composite.decodeBooleanElement(serialDescriptor, 2);
                mask |= 4;
            } else if (index == 3) {
                visible = composite.decodeBooleanElement(serialDescriptor, 3);
                mask |= 8;
            } else {
                SerializationErrors.throwUnknownField(index);
                return null;
            }
        }
        composite.endStructure(serialDescriptor);
        // A clear bit 1 means type never appeared, so the mask is passed with the required pattern
        // 1 and decoding stops.
        if ((mask & 1) == 0) {
            DrawStyle.throwMissingFields(mask, 1, descriptor);
            throw null;
        }
        // Example: the input {"type":"clock","optional":false} gives mask 5, so style becomes
        // "primary", optional stays false, and visible, with bit 8 clear, becomes true.
        return new WidgetSpec(type, (mask & 2) == 0 ? "primary" : style, (mask & 4) == 0 || optional, (mask & 8) == 0 || visible);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WidgetSpec spec = (WidgetSpec) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 0, spec.type);
        // A style of "primary" or a flag equal to true is left out of the output unless
        // f(descriptor) holds, and deserialize restores those same defaults.
        if (composite.f(serialDescriptor) || !SharedUtils.areEqual(spec.style, "primary")) {
            composite.encodeStringElement(serialDescriptor, 1, spec.style);
        }
        if (composite.f(serialDescriptor) || !spec.optional) {
            composite.encodeBooleanElement(serialDescriptor, 2, spec.optional);
        }
        if (composite.f(serialDescriptor) || !spec.visible) {
            composite.encodeBooleanElement(serialDescriptor, 3, spec.visible);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
